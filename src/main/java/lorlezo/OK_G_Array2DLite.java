/*
 * Square int grid stored row-first as [y][x], read and written by (x, y) with bounds checks.
 * Out-of-grid reads give -1 and such writes are skipped. Two fill methods paint a disc or a whole
 * square around a centre, clipped to the grid.
 */
package lorlezo;

public class OK_G_Array2DLite
{
	private int[][] m_Array; // uses coordinates x,y, please note: [y][x]
	private int m_SizeXY;


	/**
	 * Constructor.
	 */
	public OK_G_Array2DLite(int sizeXY_)
	{
		int[] size = new int[2];
		size[0] = sizeXY_; // y
		size[1] = sizeXY_; // x
		
		// Dimensions {y, x} give an int[size][size] whose first index is the row, matching the
		// [y][x] access below.
		this.m_Array = (int[][]) java.lang.reflect.Array.newInstance(Integer.TYPE, size);
		this.m_SizeXY = sizeXY_;
		
		if (this.m_Array != null)
		for (int y = 0; y < this.m_SizeXY; y++)
		for ( int x = 0; x < this.m_SizeXY; x++ ) 
		{  
			this.m_Array[y][x] = 0;
		}
	}


	public int getElement(int x_, int y_)
	{
		return ((this.m_Array!=null && x_>=0 && x_<this.m_SizeXY && y_>=0 && y_<this.m_SizeXY)? this.m_Array[y_][x_] : -1); 
	}


	public void setElement(int x_, int y_, int value_)
	{
		if (this.m_Array!=null && x_>=0 && x_<this.m_SizeXY && y_>=0 && y_<this.m_SizeXY)
		this.m_Array[y_][x_] = value_; 
	}


	public void setElementsInAnDefinedRadius(int x_, int y_, int radius_, int value_)
	{
		if (this.m_Array!=null)
		for (int x = (x_ - radius_); x <= (x_ + radius_); x++)
		for (int y = (y_ - radius_); y <= (y_ + radius_); y++)
		if (x>=0 && x<this.m_SizeXY && y>=0 && y<this.m_SizeXY) 
		{
			float dist = (float)Math.sqrt((x_-x)*(x_-x) + (y_-y)*(y_-y));
			// Only cells strictly closer than the radius are set: with centre (5,5) and radius 2,
			// (6,6) at about 1.41 is set but (5,7) at exactly 2 is not, and radius 0 sets nothing.
			if (dist > -radius_ && dist < radius_) m_Array[y][x] = value_;
		}
	}
	
	
	public void setElementsInAnDefinedRange(int x_, int y_, int range_, int value_)
	{
		for (int x = (x_ - range_); x <= (x_ + range_); x++)	
		for (int y = (y_ - range_); y <= (y_ + range_); y++)
		if (x>=0 && x<this.m_SizeXY && y>=0 && y<this.m_SizeXY) 
		{
			this.m_Array[y][x] = value_;
		}
	}

	
	public int getSizeXY() { return this.m_SizeXY; }
	

	public void dispose()
	{
		this.m_Array = null; 
	}

}
