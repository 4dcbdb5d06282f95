/*
 * Builds primitive 3D models with one libGDX ModelBuilder on first request and caches them. Every
 * public getter fixes the shape name and passes -1 for the divisions or normal it does not use,
 * and all of them go through getModel. getModel searches the cache by shape, key and colour,
 * builds a model with a diffuse-colour material if none matches, records it and returns it. The
 * same Model instance goes to every caller with matching arguments. dispose frees them all and
 * empties the cache, so later getters rebuild.
 */
package lanterel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Vector3;

import java.util.Vector;

public class OK_G_sModelBuilderManager 
{
  private static OK_G_sModelBuilderManager   m_pInstance     = new OK_G_sModelBuilderManager();
  /**
   * Cache entries, searched linearly; the colour is stored per entry and is not part of the key.
   */
  private Vector<sModelBuilderStruct>        m_pModelList    = new Vector<sModelBuilderStruct>();
  
  private int                                m_ID_Counter    = 0;
  
  private ModelBuilder                       m_pModelBuilder = new ModelBuilder();
  
  
  public static OK_G_sModelBuilderManager getInstance()
  {
    return m_pInstance;
  }
  
  
  public int getNumElementsInList()
  {
    return m_pModelList.size();
  }
  
  
  private OK_G_sModelBuilderManager()
  {
  }
  
  
  /**
   * Parameterless getters use Color.WHITE, so repeated calls share one cached white model.
   */
  public Model getCube()
  {
    return getModel("cube", Color.WHITE, -1, -1.0f, -1.0f, -1.0f);
  }
  
  
  public Model getCube(Color groundColor_)
  {
    return getModel("cube", groundColor_, -1, -1.0f, -1.0f, -1.0f);
  }
  
  
  public Model getSphere(int numDivisionsUV_)
  {
    return getModel("sphere", Color.WHITE, numDivisionsUV_, -1.0f, -1.0f, -1.0f);
  }
  
  
  public Model getSphere(int numDivisionsUV_, Color groundColor_)
  {
    return getModel("sphere", groundColor_, numDivisionsUV_, -1.0f, -1.0f, -1.0f);
  }
  

  public Model getCapsule(int numDivisions_)
  {
    return getModel("capsule", Color.WHITE, numDivisions_, -1.0f, -1.0f, -1.0f);
  }
  

  public Model getCapsule(int numDivisions_, Color groundColor_)
  {
    return getModel("capsule", groundColor_, numDivisions_, -1.0f, -1.0f, -1.0f);
  }
  

  public Model getCone(int numDivisions_)
  {
    return getModel("cone", Color.WHITE, numDivisions_, -1.0f, -1.0f, -1.0f);
  }
  

  public Model getCone(int numDivisions_, Color groundColor_)
  {
    return getModel("cone", groundColor_, numDivisions_, -1.0f, -1.0f, -1.0f);
  }
  

  public Model getCylinder(int numDivisions_)
  {
    return getModel("cylinder", Color.WHITE, numDivisions_, -1.0f, -1.0f, -1.0f);
  }
  

  public Model getCylinder(int numDivisions_, Color groundColor_)
  {
    return getModel("cylinder", groundColor_, numDivisions_, -1.0f, -1.0f, -1.0f);
  }
  

  public Model getRect(float normalX_, float normalY_, float normalZ_)
  {
    return getModel("rect", Color.WHITE, -1, normalX_, normalY_, normalZ_);
  }
  

  public Model getRect(float normalX_, float normalY_, float normalZ_, Color groundColor_)
  {
    return getModel("rect", groundColor_, -1, normalX_, normalY_, normalZ_);
  }
  
  
  
  
  /**
   * numDivisions_ is used only by sphere, capsule, cone and cylinder; the normal components only
   * by rect.
   */
  private Model getModel(String modelName_,
                         Color groundColor_,
                         int numDivisions_,
                         float normalX_, float normalY_, float normalZ_)
  {
    Model finalModel        = null;
    
    
    if (m_pModelList != null)
    {
      // Example key: getSphere(16) produces "sphere|16|-1.0|-1.0|-1.0".
      String key = modelName_ + "|" + numDivisions_ + "|" + normalX_ + "|" + normalY_ + "|" + normalZ_;
      
      // model is already in model list
      for (int i = 0; i < m_pModelList.size(); ++i)
      {
        // The name and colour are compared by reference; the name matches because the getters pass
        // string literals, which Java interns, but the colour only matches for the same Color
        // instance, so a new Color with equal values builds and caches another model.
        if (m_pModelList.get(i) != null &&
            m_pModelList.get(i).m_pModel != null &&
            m_pModelList.get(i).m_Name == modelName_ &&
            key.equals(m_pModelList.get(i).m_Key) &&
            m_pModelList.get(i).m_GroundColor == groundColor_)
        {
          return m_pModelList.get(i).m_pModel;
        }
      }
      
      
      if (m_pModelBuilder != null)
      {
        // create model and add to the model list
        sModelBuilderStruct temp = new sModelBuilderStruct();
        
        
        if (temp != null)
        {
          if (modelName_.equals("cube"))
          {
            // A unit box with position, normal and texture coordinate attributes, like every shape
            // built here.
            temp.m_pModel = m_pModelBuilder.createBox(1.0f, 1.0f, 1.0f, new Material(ColorAttribute.createDiffuse(groundColor_)), Usage.Position | Usage.Normal | Usage.TextureCoordinates);
          }
          else if (modelName_.equals("sphere"))
          {
            // Unit-diameter sphere with the same division count around and along it.
            temp.m_pModel = m_pModelBuilder.createSphere(1.0f, 1.0f, 1.0f, numDivisions_, numDivisions_, new Material(ColorAttribute.createDiffuse(groundColor_)), Usage.Position | Usage.Normal | Usage.TextureCoordinates);
          }
          else if (modelName_.equals("capsule"))
          {
            // Capsule of radius 0.5 and total height 1.5.
            temp.m_pModel = m_pModelBuilder.createCapsule(0.5f, 1.5f, numDivisions_, new Material(ColorAttribute.createDiffuse(groundColor_)), Usage.Position | Usage.Normal | Usage.TextureCoordinates);
          }
          else if (modelName_.equals("cone"))
          {
            temp.m_pModel = m_pModelBuilder.createCone(1.0f, 1.0f, 1.0f, numDivisions_, new Material(ColorAttribute.createDiffuse(groundColor_)), Usage.Position | Usage.Normal | Usage.TextureCoordinates);
          }
          else if (modelName_.equals("cylinder"))
          {
            temp.m_pModel = m_pModelBuilder.createCylinder(1.0f, 1.0f, 1.0f, numDivisions_, new Material(ColorAttribute.createDiffuse(groundColor_)), Usage.Position | Usage.Normal | Usage.TextureCoordinates);
          }
          else if (modelName_.equals("rect"))
          {
            // Normalising first lets the normal be given at any length, e.g. (0,0,5) acts as
            // (0,0,1).
            Vector3 n = new Vector3(normalX_, normalY_, normalZ_).nor();
            // Crossing with X gives a vector perpendicular to n unless n lies almost along X (|x|
            // of 0.9 or more), where Y is used so the cross product is not near zero; cpy() is
            // needed because crs and nor change the vector they are called on.
            Vector3 u = n.cpy().crs(Math.abs(n.x) < 0.9f ? Vector3.X : Vector3.Y).nor();
            Vector3 v = n.cpy().crs(u);
            // Corners at the origin, u, u+v and v form a unit square facing n; for n = (0,0,1), u
            // = (0,1,0) and v = (-1,0,0), giving corners (0,0,0), (0,1,0), (-1,1,0) and (-1,0,0).
            temp.m_pModel = m_pModelBuilder.createRect(
                                                       0.0f, 0.0f, 0.0f, u.x, u.y, u.z,
                                                       u.x + v.x, u.y + v.y, u.z + v.z, v.x, v.y, v.z,
                                                       n.x, n.y, n.z,
                                                       new Material(ColorAttribute.createDiffuse(groundColor_)), Usage.Position | Usage.Normal | Usage.TextureCoordinates);
                                                       
          }
          else
          {
            // Ends the process, so an unknown shape name never reaches the cache.
            OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("G_sModelBuilderManager: Failed to create model with the model name \"" + modelName_ + "\", because the model name is unknown.");
          }
          
          
          if (temp.m_pModel != null)
          {
            // Pre-increment, so the first cached model gets ID 1.
            ++m_ID_Counter;
                    
            temp.m_ID           = m_ID_Counter;
            temp.m_Name         = modelName_;
            temp.m_GroundColor  = groundColor_;
            temp.m_Key          = key;
                    
            m_pModelList.add(temp);
                    
            // The element just appended, i.e. the model built above.
            return m_pModelList.get(m_pModelList.size() - 1).m_pModel;
          }
          else
          {
            OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("G_sModelBuilderManager: Failed to create the model \"" + modelName_ + "\" with the color \"" + groundColor_.toString() + "\".");
          }
        }
      }
      
      
      return finalModel;
    }
    
    
    return finalModel;
  }
  
  
  public void reinitAfterPause() 
  {
  }
  
  
  public void dispose()
  {
    // Each cached Model is disposed here, which invalidates every reference callers still hold;
    // since the cache is cleared too, the next getter call builds a fresh model, which is why
    // reinitAfterPause has nothing to do.
    for (int i = 0; i < m_pModelList.size(); ++i)
    {
      if (m_pModelList.get(i) != null && 
          m_pModelList.get(i).m_pModel != null)
      {
        m_pModelList.get(i).m_pModel.dispose();
        m_pModelList.get(i).m_pModel = null;
      }
    }
    
    m_pModelList.clear();
  }
}
