/*
 * Writes engine messages to the libGDX log, each framed by banner lines. The three shutdown
 * variants then end the process: errors exit with status 1, while warnings and shader errors exit
 * with 0.
 */
package lanterel;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

public class OK_G_sLogging 
{
  private static OK_G_sLogging m_pInstance = new OK_G_sLogging();
  
  
  
  public static OK_G_sLogging getInstance()
  {
    return m_pInstance;
  }
  
  
  private OK_G_sLogging()
  {
  }
  
  
  /**
   * Does nothing, as do reinitAfterPause and dispose; together they give this class the same
   * lifecycle calls as the other managers.
   */
  public void frameUpdate()
  {
  }
  
  
  public void showInfoMessage(String message_)
  {
    // The log level is forced to debug before every message, so a lower level set elsewhere cannot
    // filter this output.
    Gdx.app.setLogLevel(Application.LOG_DEBUG);
    Gdx.app.log("-----------", "----------------------");
    Gdx.app.log("ENGINE_LOG", " -> " + message_);
    Gdx.app.log("-----------", "----------------------");
  }
  
  
  public void showWarningMessageAndShutdownApplication(String message_)
  {
    Gdx.app.setLogLevel(Application.LOG_DEBUG);
    Gdx.app.log("-------------", "----------------------");
    Gdx.app.log("ENGINE_WARNING", " -> " + message_);
    Gdx.app.log("-------------", "----------------------");
    // Gdx.app.exit() only requests shutdown; System.exit then stops the JVM at once, so no code
    // after the caller's call runs.
    Gdx.app.exit();
    System.exit(0);
  }
  
  
  public void showErrorMessageAndShutdownApplication(String message_)
  {
    Gdx.app.setLogLevel(Application.LOG_DEBUG);
    Gdx.app.error("-----------", "----------------------");
    Gdx.app.error("ENGINE_ERROR", " -> " + message_);
    Gdx.app.error("-----------", "----------------------");
    Gdx.app.exit();
    System.exit(1);
  }
  
  
  public void showShaderErrorMessageAndShutdownApplication(String message_)
  {
    Gdx.app.setLogLevel(Application.LOG_DEBUG);
    Gdx.app.error("------------------", "----------------------");
    // Logged through the error channel like showErrorMessageAndShutdownApplication, but the
    // process exits with status 0.
    Gdx.app.error("ENGINE_SHADER_ERROR", " -> " + message_);
    Gdx.app.error("------------------", "----------------------");
    Gdx.app.exit();
    System.exit(0);
  }
  
  
  public void reinitAfterPause() 
  {
  }
  
  
  public void dispose()
  {
  }
}
