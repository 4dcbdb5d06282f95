/*
 * Plain holder of eight points p1 to p8, each with x, y and z, plus a centre point, all public
 * floats starting at zero.
 */
package lorlezo;

public class OK_G_BoundingBox3D 
{
	public float p1x = 0.0f;
	public float p1y = 0.0f;
	public float p1z = 0.0f;
	public float p2x = 0.0f;
	public float p2y = 0.0f;
	public float p2z = 0.0f;
	public float p3x = 0.0f;
	public float p3y = 0.0f;
	public float p3z = 0.0f;
	public float p4x = 0.0f;
	public float p4y = 0.0f;
	public float p4z = 0.0f;
	public float p5x = 0.0f;
	public float p5y = 0.0f;
	public float p5z = 0.0f;
	public float p6x = 0.0f;
	public float p6y = 0.0f;
	public float p6z = 0.0f;
	public float p7x = 0.0f;
	public float p7y = 0.0f;
	public float p7z = 0.0f;
	public float p8x = 0.0f;
	public float p8y = 0.0f;
	public float p8z = 0.0f;

	/**
	 * Nothing here derives the centre from the eight points, so callers must set both and keep
	 * them consistent.
	 */
	public float centerX = 0.0f;
	public float centerY = 0.0f;
	public float centerZ = 0.0f;

}
