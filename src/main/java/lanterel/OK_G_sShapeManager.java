package lanterel;

import com.badlogic.gdx.graphics.Color;

import dorlaza.OK_G_eShapeType;

import java.util.Vector;

/**
 * Per-frame pool of shape records that drawShapes renders. Slots are created on demand and are not
 * removed between frames. Each add overwrites the slot at index
 * m_NumCurrentValidObjectsInTheShapeList, and clearShapeList marks every slot as undefined. Since
 * the last clear, slots from 0 up to the counter hold the shapes added, in call order.
 */
public class OK_G_sShapeManager 
{	        
    //------------------
    // Properties
    //------------------////////////////////////////////////////////////////////////////////////////   
    // Strong references    
    private Vector<sShapeStruct> m_pShapeList = new Vector<>();  ///< Instance of the shapes used in this Object that are instantiated at the start.    
    
    // Base types
    private int m_NumCurrentValidObjectsInTheShapeList = 0;     ///< The number of current valid objects in the shape list.    
                                                                // Note: m_NumCurrentValidObjectsInTheShapeList should always be <= m_pShapeList->size()
    
    private int m_NumMaxAllowedObjectsInTheShapeList = 1000;    ///< The number of max allowed objects in the shape list.    
    
    //------------------
    // Methods
    //------------------////////////////////////////////////////////////////////////////////////////    
    /** Gets a pointer to the singleton instance. */
    public static OK_G_sShapeManager getInstance()
    {
    	// The instance is created once during class initialization, so every caller shares the
    	// same pool.
    	return m_pInstance;    
    }
    
    /** Default Constructor. */
    private OK_G_sShapeManager    (   )
    {
    }
    
    /**
     * Must run once per frame before any add call. Shapes added before it are discarded without
     * being drawn.
     */
    public void frameUpdate()
    {
    	// Clear the old shape list to add new shapes in the next draw process
    	clearShapeList();
    	
    	return;
    }
    
    /** Clear the shape list (at the beginning of each frame). */
    public void clearShapeList      (   )
    {
    	// Reset the iterator
    	m_NumCurrentValidObjectsInTheShapeList = 0;
    	
    	// Set the state of all shapes in the list to SHAPE_TYPE_UNDEFINED.
    	if (m_pShapeList != null)
    	{    		
    		// Resetting the counter alone is not enough. drawShapes walks the whole vector and
    		// stops only at an undefined slot, so without marking every slot the shapes of the
    		// previous frame would be drawn again.
    		for (int i = 0; i < m_pShapeList.size(); i++)
    		{
    			if (m_pShapeList.get(i) != null)
    				m_pShapeList.get(i).m_ShapeType = OK_G_eShapeType.SHAPE_TYPE_UNDEFINED;
    		}
    		
    	}
    	else
    	{
    		return;
    	}
    	
    	return;
    }
    
    /**
     * Makes sure a slot exists at the current index and reports whether one more shape may be
     * added. The vector grows by at most one element per call, and only when the counter has
     * reached its size. For example, counter 0 and size 0 adds the first slot, while counter 3 and
     * size 5 reuses slot 3. Once 1000 shapes are stored in a frame it returns false, and the add
     * methods drop the shape without notice.
     */
    private boolean isEnoughSpaceInShapeListToAddShape()
    {
    	boolean bReturnValue = false;
    	
    	// Test if there is anough space in the list to add some shapes
		if (m_NumCurrentValidObjectsInTheShapeList < m_NumMaxAllowedObjectsInTheShapeList)
		{    		
    		// Test if there is enough space in the vector to add shapes
    		if (m_NumCurrentValidObjectsInTheShapeList >= m_pShapeList.size())
    		{    			
    	    	// Add a shape so that the current shape can be inserted into the vector
    			// Note: Since m_NumCurrentValidObjectsInTheShapeList only starts at 0 we have to call the new before
    			//       anything can ba added to the list. 
    			sShapeStruct temp = new sShapeStruct();
				if (temp != null)
	    		{
					m_pShapeList.add(temp);
	    		}
				else
					return bReturnValue;
    		}
    		
    		// We have some space in the list to add shapes
    		bReturnValue = true;    		    		
		}
		
    	return bReturnValue;   	
    }
    
    /** Adds a line to the shape list. */
    public void    addLine                (   final float x1_, final float y1_, final float x2_, final float y2_, final Color color_ )
    {   
    	// Test if there is enough space in the list and if the current list element is valid
    	if (isEnoughSpaceInShapeListToAddShape() == true)
    	{
    		if (m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList) != null)
    		{
	    		// Add the current shape information to the list
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_ShapeType = OK_G_eShapeType.SHAPE_TYPE_Line;    		
	    		// A line is never filled, so it is only drawn in the lined pass.
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_DrawFilled = false;    		    		    	
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X1 = x1_;
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y1 = y1_;
	    	    // Fields this shape type does not use keep the values from the slot's earlier use.
	    	    // drawShapes reads only the fields that match the type.
	    	    m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X2 = x2_;
	    	    m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y2 = y2_;    	
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Color = color_;
	    		
	    		// Prepare the list iterator for the next element
	    		m_NumCurrentValidObjectsInTheShapeList++;
    		}
    	}
    	
    	return;    
	}
    
    /** Adds an X to the shape list. */
    public void    addX                (   final float x1_, final float y1_, final float radius_, final Color color_ )
    {   
    	// Test if there is enough space in the list and if the current list element is valid
    	if (isEnoughSpaceInShapeListToAddShape() == true)
    	{
    		if (m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList) != null)
    		{
	    		// Add the current shape information to the list
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_ShapeType = OK_G_eShapeType.SHAPE_TYPE_X;    		
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_DrawFilled = false;    		    		    	
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X1 = x1_;
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y1 = y1_;
	    		// The radius is passed to ShapeRenderer.x unchanged.
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Radius = radius_;
	    		m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Color = color_;
	    		
	    		// Prepare the list iterator for the next element
	    		m_NumCurrentValidObjectsInTheShapeList++;
    		}
    	}
    	
    	return;    
	}
    
    /** Adds a triangle to the shape list. */    
    public void    addTriangle            (   final float x1_, final float y1_, final float x2_, final float y2_, final float x3_, final float y3_, final Color color_, final boolean bDrawFilled_ )
    {
    	// Test if there is enough space in the list and if the current list element is valid
    	if (isEnoughSpaceInShapeListToAddShape() == true)
    	{
    		if (m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList) != null)
    		{
				// Add the current shape information to the list
				m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_ShapeType = OK_G_eShapeType.SHAPE_TYPE_Triangle;
				// The flag decides in which of the two passes of drawShapes the triangle is drawn.
				m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_DrawFilled = bDrawFilled_;    		    		    	
				m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X1 = x1_;
				m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y1 = y1_;
	    	    m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X2 = x2_;
	    	    m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y2 = y2_;    	
	    	    m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X3 = x3_;
	    	    m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y3 = y3_;
				m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Color = color_;
				
				// Prepare the list iterator for the next element
				m_NumCurrentValidObjectsInTheShapeList++;
    		}
		}
    	
    	return;
	}// END public void addTriangle( ... )
    
    /** Adds a rectangle to the shape list. */   
    public void    addRect                (   final float x1_, final float y1_, final float width_, final float height_, final Color color_, final boolean bDrawFilled_ )
    {
    	// Test if there is enough space in the list and if the current list element is valid
    	if (isEnoughSpaceInShapeListToAddShape() == true)
    	{
    		if (m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList) != null)
    		{
    			// Add the current shape information to the list
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_ShapeType = OK_G_eShapeType.SHAPE_TYPE_Rect;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_DrawFilled = bDrawFilled_;    		    		    	
    			// Position and size are passed unchanged to ShapeRenderer.rect. Unlike the
    			// ellipse, no center conversion is applied.
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X1 = x1_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y1 = y1_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Width = width_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Height = height_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Color = color_;
				
    			// Prepare the list iterator for the next element
    			m_NumCurrentValidObjectsInTheShapeList++;
    		}			
		}
    }
    
    /** Adds a circle to the shape list. */
    public void    addCircle            (   final float x1_, final float y1_, final float radius_, final int numSegments_, final Color color_, final boolean bDrawFilled_ )
    {
    	// Test if there is enough space in the list and if the current list element is valid
    	if (isEnoughSpaceInShapeListToAddShape() == true)
    	{
    		if (m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList) != null)
    		{
    			// Add the current shape information to the list
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_ShapeType = OK_G_eShapeType.SHAPE_TYPE_Circle;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_DrawFilled = bDrawFilled_;    		    		    	
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X1 = x1_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y1 = y1_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Radius = radius_;
    			// A value of -1 makes drawShapes use the renderer's default segment count. Any
    			// other value is passed to the renderer as is.
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_NumSegments = numSegments_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Color = color_;
				
    			// Prepare the list iterator for the next element
    			m_NumCurrentValidObjectsInTheShapeList++;
    		}			
		}
    }
    
    /** Adds an ellipse to the shape list. */
    public void    addEllipse            (   final float x1_, final float y1_, final float radiusX_, final float radiusY_, final int numSegments_, final Color color_, final boolean bDrawFilled_ )
    {
    	// Test if there is enough space in the list and if the current list element is valid
    	if (isEnoughSpaceInShapeListToAddShape() == true)
    	{
    		if (m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList) != null)
    		{
    			// Add the current shape information to the list
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_ShapeType = OK_G_eShapeType.SHAPE_TYPE_Ellipse;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_DrawFilled = bDrawFilled_;    		    		    	
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_X1 = x1_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Y1 = y1_;
    			// For example, radiusX 5 and radiusY 3 store a width of 10 and a height of 6.
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Width = radiusX_ * 2.0f; // Note:The ShapeRenderer needs the real Width of the ellipse and not the radius.
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Height = radiusY_ * 2.0f;// Note:The ShapeRenderer needs the real Height of the ellipse and not the radius.
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_NumSegments = numSegments_;
    			m_pShapeList.get(m_NumCurrentValidObjectsInTheShapeList).m_Color = color_;
				
    			// Prepare the list iterator for the next element
    			m_NumCurrentValidObjectsInTheShapeList++;
    		}			
		}
    }
    
    /** Draws the shapes in the shape list to the screen. */
    public void    drawShapes            (   )
    {  
    	// Draw the shapes    	
    	if (m_pShapeList != null)
    	{
    		// Each pass opens its own renderer batch, filled shapes first and lined shapes second.
    		// This way outlines are drawn over filled areas from the same frame.
    		boolean drawFilled = true;
    		
    		// Draw the filled shapes first and then the lined shapes
    		for (int k = 0; k < 2; k++)
    		{
		    	// Note: k == 0 => Filled shapes
		    	//       k == 1 => Lined shapes
    			if (k == 0)
    			{
    				OK_G_sRenderer.getInstance().startDrawingShapes_Filled();
    				drawFilled = true;
    			}
    			else
    			{
    				OK_G_sRenderer.getInstance().startDrawingShapes_Lined();
    				drawFilled = false;
    			}
    			
    	    	// The label lets the undefined case leave the shape loop, since a plain break
    	    	// would only leave the switch. Only the current pass ends, and endDrawingShapes
    	    	// below still runs.
    	    	shapeLoop:
    	    	for (int i = 0; i < m_pShapeList.size(); i++)
    	    	{
    	    		if (m_pShapeList.get(i) != null)
    	    		{
    	    			// Get all the shapes of the current rendering context (Filled or Lined)
    	    			if (drawFilled == m_pShapeList.get(i).m_DrawFilled)
    	    			{
    	    				// This is checked per shape. Without a renderer nothing in the pass is
    	    				// drawn, but the pass is still started and ended.
    	    				if (OK_G_sRenderer.getInstance().getShapeRenderer() != null)
    	    				{
    	    					OK_G_sRenderer.getInstance().getShapeRenderer().setColor(m_pShapeList.get(i).m_Color);
    	    					OK_G_sRenderer.getInstance().getShapeRenderer().rotate(0, 0, 0, 0);
    	    					
    	    					switch (m_pShapeList.get(i).m_ShapeType)
    	    					{
    	    						case SHAPE_TYPE_Line:
    	    							OK_G_sRenderer.getInstance().getShapeRenderer().line(m_pShapeList.get(i).m_X1
    	    																				 , m_pShapeList.get(i).m_Y1
    	    																				 , m_pShapeList.get(i).m_X2
    	    																				 , m_pShapeList.get(i).m_Y2);
    	    						break;
    	    						
    	    						case SHAPE_TYPE_X:
    	    							OK_G_sRenderer.getInstance().getShapeRenderer().x(m_pShapeList.get(i).m_X1
    	    																			 , m_pShapeList.get(i).m_Y1
    	    																			 , m_pShapeList.get(i).m_Radius);
    	    						break;
    	    						
	    	    					case SHAPE_TYPE_Triangle:
	    	    						OK_G_sRenderer.getInstance().getShapeRenderer().triangle(m_pShapeList.get(i).m_X1
																								 , m_pShapeList.get(i).m_Y1
																								 , m_pShapeList.get(i).m_X2
																								 , m_pShapeList.get(i).m_Y2	
																								 , m_pShapeList.get(i).m_X3
																								 , m_pShapeList.get(i).m_Y3);
	    	    					break;
    	    					
    	    						case SHAPE_TYPE_Rect:
    	    							OK_G_sRenderer.getInstance().getShapeRenderer().rect(m_pShapeList.get(i).m_X1
    	    																					, m_pShapeList.get(i).m_Y1
    	    																					, m_pShapeList.get(i).m_Width
    	    																					, m_pShapeList.get(i).m_Height);
    	    						break;	    	    					
    	    					
    	    						case SHAPE_TYPE_Circle:
    	    							// A segment count of -1 uses the default number of segments
    	    							if (m_pShapeList.get(i).m_NumSegments == -1)
    	    								OK_G_sRenderer.getInstance().getShapeRenderer().circle(m_pShapeList.get(i).m_X1
    	    																					 , m_pShapeList.get(i).m_Y1
    	    																					 , m_pShapeList.get(i).m_Radius);
    	    							else   					
    	    								OK_G_sRenderer.getInstance().getShapeRenderer().circle(m_pShapeList.get(i).m_X1
    	    																					 , m_pShapeList.get(i).m_Y1
    	    																					 , m_pShapeList.get(i).m_Radius
    	    																					 , m_pShapeList.get(i).m_NumSegments);
    	    					
    	    						break;
    	    					
    	    						case SHAPE_TYPE_Ellipse:
    	    							// The stored x1 and y1 are the center, while the renderer
    	    							// takes the corner of the bounding box. For example, a
    	    							// center x of 100 with width 20 gives 90. y is shifted by
    	    							// half the height the same way.
    	    							if (m_pShapeList.get(i).m_NumSegments == -1)
        	    							OK_G_sRenderer.getInstance().getShapeRenderer().ellipse(m_pShapeList.get(i).m_X1 - (m_pShapeList.get(i).m_Width / 2.0f)
        	    																					  , m_pShapeList.get(i).m_Y1 - (m_pShapeList.get(i).m_Height / 2.0f) // Note: X1 and Y1 is the center of the ellipse and not the bottom left of the bounding quad.
        	    																					  , m_pShapeList.get(i).m_Width
        	    																					  , m_pShapeList.get(i).m_Height);
    	    							else
    	    								OK_G_sRenderer.getInstance().getShapeRenderer().ellipse(m_pShapeList.get(i).m_X1 - (m_pShapeList.get(i).m_Width / 2.0f)
    	    																					  , m_pShapeList.get(i).m_Y1 - (m_pShapeList.get(i).m_Height / 2.0f) // Note: X1 and Y1 is the center of the ellipse and not the bottom left of the bounding quad.
    	    																					  , m_pShapeList.get(i).m_Width
    	    																					  , m_pShapeList.get(i).m_Height
    	    																					  , m_pShapeList.get(i).m_NumSegments);
    	    						break;
    	    					
    	    						// Slots are filled contiguously from index 0, so the first
    	    						// undefined slot marks the end of this frame's shapes. An
    	    						// undefined slot whose filled flag does not match the current
    	    						// pass is skipped instead of ending the loop. This is
    	    						// harmless, because every later slot is undefined as well.
    	    						case SHAPE_TYPE_UNDEFINED:
    	    							// If we reach this part of the inner switch statement, then we have reached
    	    							// the end of the list and can exit the iteration of the current pass.
    	    							break shapeLoop;
    	    					}// END of inner switch
    	    				}// sShapeRenderer != null check
    	    			}// END current type of shapes ((Filled or Lined) check
    	    		}// shapeList.get(i) != null check
    	    	}// END for every shape in the shape list
    	    	
    	    	// Pairs with the start call of this pass. It runs whether the loop stopped at an
    	    	// undefined slot or at the end of the vector.
    	    	OK_G_sRenderer.getInstance().endDrawingShapes();
    		}// END for k	
    	}// END vector null check
    	
    	return;
    }
    
    public void    reinitAfterPause        (   )
    {
    	// No data to reinitialize in this class
    	return;
    }
    
    /** Delete all the allocated objects inside this object. */
    public void	    dispose                (   )
    {    
    	//-------------------------
    	// Delete the shape vector
    	//-------------------------    			
		m_pShapeList.clear();
    	
    	return;
    }
    
    // Members    
    private static OK_G_sShapeManager m_pInstance = new OK_G_sShapeManager();   ///< The singleton instance of this class
}
