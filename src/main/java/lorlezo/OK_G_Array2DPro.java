/*
 * Rectangular int grid, sizeX wide and sizeY high, stored as [y][x] and accessed by (x, y) with
 * bounds checks. Out-of-grid reads give -1 and such writes are skipped, and after dispose reads
 * give -1.
 */
package lorlezo;

public class OK_G_Array2DPro
{
	private int[][] m_Array; // uses coordinates x,y, please note: [y][x]
	private int m_SizeX;
	private int m_SizeY;


	/**
	 * Constructor.
	 */
	public OK_G_Array2DPro(int sizeX_, int sizeY_)
	{
		int[] size = new int[2];
		size[0] = sizeY_; // y
		size[1] = sizeX_; // x
		
		// Dimensions {sizeY, sizeX} make rows the first index, so (4, 3) gives three rows of four.
		this.m_Array = (int[][]) java.lang.reflect.Array.newInstance(Integer.TYPE, size);
		this.m_SizeX = sizeX_;
		this.m_SizeY = sizeY_;
		
		if (this.m_Array != null)
		for (int y = 0; y < sizeY_; y++)
		for (int x = 0; x < sizeX_; x++)
		{  
			m_Array[y][x] = 0;
		}
	}


	public int getElement(int x_, int y_)
	{
		return ((this.m_Array!=null && x_>=0 && x_<this.m_SizeX && y_>=0 && y_<this.m_SizeY)? this.m_Array[y_][x_] : -1);
	}


	public void setElement(int x_, int y_, int value_)
	{
		if (this.m_Array!=null && x_>=0 && x_<this.m_SizeX && y_>=0 && y_<this.m_SizeY)
		this.m_Array[y_][x_] = value_; 
	}


	public void setElementsInAnDefinedRadius(int x_, int y_, int radius_, int value_)
	{
		if (this.m_Array!=null)
		for (int x = (x_ - radius_); x <= (x_ + radius_); x++)
		for (int y = (y_ - radius_); y <= (y_ + radius_); y++)
		if (x>=0 && x<this.m_SizeX && y>=0 && y<this.m_SizeY) 
		{
			float dist = (float)Math.sqrt((x_-x)*(x_-x) + (y_-y)*(y_-y));
			// The strict distance test gives a disc: radius 1 sets only the centre cell, since its
			// four neighbours lie at exactly 1.
			if (dist > -radius_ && dist < radius_) this.m_Array[y][x] = value_;
		}
	}
	
	
	public void setElementsInAnDefinedRange(int x_, int y_, int range_, int value_)
	{
		for (int x = (x_ - range_); x <= (x_ + range_); x++)	
		for (int y = (y_ - range_); y <= (y_ + range_); y++)
		if (x>=0 && x<this.m_SizeX && y>=0 && y<this.m_SizeY) 
		{
			// Unlike the disc fill, every cell of the clipped square is set, so range 1 at corner
			// (0,0) of a grid at least 2 by 2 sets 4 cells.
			this.m_Array[y][x] = value_;
		}
	}


	public int getSizeX() { return this.m_SizeX; }
	

	public int getSizeY() { return this.m_SizeY; }


	public void dispose()
	{
		this.m_Array = null; 
	}

}
