/*
 * Loads model files under "models/" through a libGDX AssetManager, blocking until each is ready,
 * and caches them by file name so repeat requests return the same Model. dispose releases every
 * cached model and empties the cache. reinitAfterPause swaps in a fresh AssetManager. dispose must
 * therefore run before it, because unloading goes through the manager that did the loading.
 */
package lanterel;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g3d.Model;

import java.util.Vector;

public class OK_G_sModelLoaderManager 
{
  private static OK_G_sModelLoaderManager     m_pInstance   = new OK_G_sModelLoaderManager();
  private Vector<sModelLoaderStruct>          m_pModelList  = new Vector<sModelLoaderStruct>();
  
  private int                                 m_ID_Counter  = 0;
  
  private AssetManager                        m_pAssetManager = new AssetManager();
  
  
  
  public static OK_G_sModelLoaderManager getInstance()
  {
    return m_pInstance;
  }
  
  
  public int getNumElementsInList()
  {
    return m_pModelList.size();
  }
  
  
  private OK_G_sModelLoaderManager()
  {
  }
  
  
  /**
   * Cache lookup compares names with equals, so any equal string finds the entry.
   */
  public Model getModel(String modelName_)
  {
    Model finalModel        = null;
    
    
    if (m_pModelList != null)
    {
      // model is already in model list
      for (int i = 0; i < m_pModelList.size(); ++i)
      {
        if (m_pModelList.get(i) != null &&
            m_pModelList.get(i).m_pModel != null &&
            m_pModelList.get(i).m_Name.equals(modelName_))
        {
          return m_pModelList.get(i).m_pModel;
        }
      }
      
      
      // create model and add to the model list
      sModelLoaderStruct temp = new sModelLoaderStruct();
        
      if (temp != null)
      {
        // Names are relative to the models folder, e.g. "a.obj" is loaded from "models/a.obj".
        String pathAndFileName = "models/" + modelName_;
        
        temp.m_pModel = null;
        
        // The extension is checked with contains, so ".obj" or ".g3db" anywhere in the name
        // passes; anything else ends the process.
        if (modelName_.contains(".g3db") ||
            modelName_.contains(".obj"))
        {
          if (m_pAssetManager != null)
          {
            m_pAssetManager.load(pathAndFileName, Model.class);
            // finishLoading blocks until every queued asset is loaded, so get() below can return
            // the model on this same call.
            m_pAssetManager.finishLoading();
            
            temp.m_pModel = m_pAssetManager.get(pathAndFileName, Model.class);
          }
        }
        else
        {
          OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sModelLoaderManager: Failed to load model \"" + pathAndFileName + "\", because the file ending (z.B.: .obj or .g3db) is unknown.");
        }
               
          
        if (temp.m_pModel != null)
        {
          ++m_ID_Counter;
                    
          temp.m_ID           = m_ID_Counter;
          temp.m_Name         = modelName_;
                    
          m_pModelList.add(temp);
                    
          return m_pModelList.get(m_pModelList.size() - 1).m_pModel;
        }
        else
        {
          OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sModelLoaderManager: Failed to load the model \"" + pathAndFileName + "\".");
        }
      }
      
      
      return finalModel;
    }
    
    
    return finalModel;
  }
  
  
  public void reinitAfterPause() 
  {
    m_pAssetManager = new AssetManager();
  }
  
  
  public void dispose()
  {
    for (int i = 0; i < m_pModelList.size(); ++i)
    {
      if (m_pModelList.get(i) != null && 
          m_pModelList.get(i).m_pModel != null)
      {
        String pathAndFileName = "models/" + m_pModelList.get(i).m_Name;
        
        // Models the current asset manager reports as loaded are unloaded through it; any other
        // model is disposed directly. After reinitAfterPause the new manager knows none of them,
        // so they take the direct path.
        if (m_pAssetManager != null &&
            m_pAssetManager.isLoaded(pathAndFileName, Model.class))
        {
          m_pAssetManager.unload(pathAndFileName);
        }
        else
        {
          m_pModelList.get(i).m_pModel.dispose();
        }
        m_pModelList.get(i).m_pModel = null;
      }
    }
    
    // Clearing makes the next getModel load the file again.
    m_pModelList.clear();
  }
}
