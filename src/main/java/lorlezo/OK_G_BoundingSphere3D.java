/*
 * Public centre and radius fields, all zero until a caller sets them.
 */
package lorlezo;

public class OK_G_BoundingSphere3D 
{
	public float centerX = 0.0f;
	public float centerY = 0.0f;
	public float centerZ = 0.0f;
	public float radius = 0.0f;

}
