package lanterel;

/**
 * template for all other singletons.
 */
public class G_sTemplate
{
	//singleton instance
	private static G_sTemplate m_pInstance = new G_sTemplate();		//Singleton instance of this class
	
	//methods
	public void frameUpdate()
	{
		//just a template for all other singlestons;
	}
	
	/**
	 * The instance is created when the class is loaded, so getInstance always returns this same
	 * object.
	 */
	public static G_sTemplate getInstance()
	{	
		return m_pInstance;
	}
	
	/**
	 * is called when the application comes in foreground again after a pause
	 */
	public void reinitAfterPause()
	{

	}

	/**
	 * to free all allocated resources. is called when the application should be closed.
	 */
	public void dispose()
	{

	}

	
	//constructor
	private G_sTemplate()
	{
		//init here if needed
	}
	
}
