/*
 * Connects the libGDX application lifecycle to the game: it builds the game loop once at startup,
 * hands each frame to it, and at shutdown calls dispose on each of the global singleton managers.
 * Resize, pause and resume are left as no-ops.
 */
package statics;

import com.badlogic.gdx.ApplicationAdapter;

import dynamics.OK_C_GameLoop;

import lanterel.OK_G_sBitmapFontManager;
import lanterel.OK_G_sCamera;
import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sDataManager_ForPreferences;
import lanterel.OK_G_sFontManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sModelBuilderManager;
import lanterel.OK_G_sModelLoaderManager;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sNetworking;
import lanterel.OK_G_sParticleEffect_Global_Manager;
import lanterel.OK_G_sRenderer;
import lanterel.OK_G_sShaderManager;
import lanterel.OK_G_sShapeManager;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sSystem;
import lanterel.OK_G_sTextureManager;
import lanterel.OK_G_sTime;

public class OK_Main extends ApplicationAdapter 
{
  /**
   * Stays null until create runs, so any code reading it before then has to cope with null.
   */
  private OK_C_GameLoop m_GameLoop;

  @Override
  public void create () 
  {
    // libGDX calls create once, before the first render, so the loop exists from the first frame
    // on.
    m_GameLoop = new OK_C_GameLoop ();
  }

  /**
   * Window size changes are ignored here; nothing is rescaled or recomputed.
   */
  @Override
  public void resize (int width, int height) 
  {

  }    

  @Override
  public void render () 
  {
    // Guards against a render call arriving while the loop is still unset, in which case the frame
    // is simply skipped.
    if (m_GameLoop != null)
      m_GameLoop.render ();
  }

  /**
   * Pausing takes no action; any state is kept as it is.
   */
  @Override
  public void pause () 
  {

  }

  /**
   * Resuming likewise does nothing, so nothing is reloaded here.
   */
  @Override
  public void resume () 
  {

  }

  @Override
  public void dispose () 
  {
    // Each manager is reached through its getInstance accessor and disposed one after another in
    // the order written, as libGDX calls dispose at application shutdown.
    OK_G_sBitmapFontManager       .getInstance ().dispose  ();    
    OK_G_sCamera                  .getInstance ().dispose  ();    
    OK_G_sCommandManager          .getInstance ().dispose  ();    
    OK_G_sDataManager_ForPreferences.getInstance ().dispose ();    
    OK_G_sFontManager             .getInstance ().dispose  ();    
    OK_G_sInputSystem             .getInstance ().dispose  ();    
    OK_G_sLogging                 .getInstance ().dispose  ();    
    OK_G_sMathHelper              .getInstance ().dispose  ();    
    OK_G_sModelBuilderManager     .getInstance ().dispose  ();    
    OK_G_sModelLoaderManager      .getInstance ().dispose  ();    
    OK_G_sMusicManager            .getInstance ().dispose  ();    
    OK_G_sNetworking              .getInstance ().dispose  ();    
    OK_G_sParticleEffect_Global_Manager.getInstance ().dispose  ();    
    OK_G_sRenderer                .getInstance ().dispose  ();    
    OK_G_sShapeManager            .getInstance ().dispose  ();    
    OK_G_sShaderManager           .getInstance ().dispose  ();    
    OK_G_sSoundManager            .getInstance ().dispose  ();    
    OK_G_sSystem                  .getInstance ().dispose  ();    
    OK_G_sTextureManager          .getInstance ().dispose  ();    
    OK_G_sTime                    .getInstance ().dispose  ();    
  }
  
}
