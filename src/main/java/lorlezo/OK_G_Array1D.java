/*
 * Wraps a fixed-length int array with bounds-checked access: indexes outside 0 to size-1 read as
 * -1 and are ignored on write, and after dispose every read gives -1.
 */
package lorlezo;

public class OK_G_Array1D
{
	private int[] m_Array;
	private int m_Size;

	/**
	 * Constructor.
	 */
	public OK_G_Array1D(int size_)
	{
		this.m_Array = new int[size_];
		this.m_Size = size_;
		
		if (this.m_Array != null)
		for ( int x = 0; x < size_; x++ ) 
		{  
			this.m_Array[x] = 0;
		}
	}


	public int getElement(int x_) 
	{ 
		return ((this.m_Array!=null && x_>=0 && x_<this.m_Size) ? this.m_Array[x_] : -1); 
	}


	public void setElement(int x_, int value_)
	{
		if (this.m_Array!=null && x_>=0 && x_<this.m_Size) 
		this.m_Array[x_] = value_; 
	}
	
	public int getSize() { return this.m_Size; }
	
	public void dispose()
	{
		// getSize still reports the old length after this.
		this.m_Array = null; 
	}

}
