/*
 * Enumerates five 3D camera choices, with ordinal() following this declaration order.
 */
package dorlaza;

public enum OK_G_e3DCameraType
{

	CAMERA_3D_Midpoint_000,
	CAMERA_3D_Midpoint_000_NearZoomed,
	CAMERA_3D_Midpoint_000_FarZoomed,
	CAMERA_3D_Use_Faked2DRenderMode,
	CAMERA_3D_Use_Real2DRenderMode;
	
};
