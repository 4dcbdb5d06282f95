/*
 * Opens external web pages through the libGDX net interface and tracks whether a test HTTP request
 * to a fixed address has reached its server. Each callWebsite method chooses an address by
 * OK_G_Globals.g_LANGUAGE, passes it to Gdx.net.openURI and then sets
 * OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME to false. frameUpdate is the per-frame entry
 * point: it polls the command manager for website commands and calls the matching opener. The
 * store and privacy links live in the single shared instance and should be set through their
 * setters before their openers run, otherwise the empty default strings are passed to openURI.
 */
package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;

import engine.OK_G_Globals;

import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eInternetStatusType;
import dorlaza.OK_G_eLanguage;

public class OK_G_sNetworking
{
    //singleton
    private static OK_G_sNetworking m_pInstance = new OK_G_sNetworking();
    public static OK_G_sNetworking getInstance()
    {
        return m_pInstance;
    }

    /**
     * German and English variants; callWebsite_AppWithinStore uses the _DE field only when the
     * language is LANGUAGE_DE and the _EN field for every other language.
     */
    private String                   m_LinkToTheAppWithinStore_DE = "";
    private String                   m_LinkToTheAppWithinStore_EN = "";
    /**
     * Same language rule as the store links, read by callWebsite_PrivacyPolicy.
     */
    private String                   m_LinkToPrivacyPolicy_DE     = "";
    private String                   m_LinkToPrivacyPolicy_EN     = "";
    /**
     * Written by checkInternetStatus and by its HTTP callbacks, which libGDX runs on a thread
     * other than the caller's; volatile lets getInternetStatus see the latest value without
     * locking. Stays NotDetermined until the first check is started.
     */
    volatile OK_G_eInternetStatusType m_InternetStatus            = OK_G_eInternetStatusType.INTERNET_STATUS_NotDetermined;

    /**
     * Stores both references as given, with no null or format checks, replacing any earlier pair.
     */
    public void setLinkToTheAppWithinStore( String link_DE_, String link_EN_ )
    {
        m_LinkToTheAppWithinStore_DE = link_DE_;
        m_LinkToTheAppWithinStore_EN = link_EN_;
    }

    public void setLinkToPrivacyPolicy( String link_DE_, String link_EN_ )
    {
        m_LinkToPrivacyPolicy_DE = link_DE_;
        m_LinkToPrivacyPolicy_EN = link_EN_;
    }

    /**
     * Returns a snapshot; a check started by checkInternetStatus changes this value only later,
     * when its response or failure callback runs.
     */
    public OK_G_eInternetStatusType getInternetStatus()
    {
        return m_InternetStatus;
    }

    /**
     * Private, so the eager instance above is the only one.
     */
    private OK_G_sNetworking()
    {
    }

    /**
     * Opens whatever address the caller passes; the flag below is cleared after openURI returns,
     * the same as in every other opener here.
     */
    public void callWebsite( String url_ )
    {
        Gdx.net.openURI( url_ );

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_Hompage()
    {
        // Any language other than LANGUAGE_DE takes the else branch; both branches pass the same
        // address, so the result does not depend on the language.
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "http://studio.example" );
        }
        else  //everything else is treated as the same as "english"
        {
            Gdx.net.openURI( "http://studio.example" );
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_OnTwitter()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://twitter.com/examplestudiochannel" );
        }
        else
        {
            Gdx.net.openURI( "https://twitter.com/examplestudiochannel" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_OnFacebook()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://www.facebook.com/examplestudiopage" );
        }
        else
        {
            Gdx.net.openURI( "https://www.facebook.com/examplestudiopage" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_OnGooglePlus()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://plus.google.com/000000000000000000000/posts" );
        }
        else
        {
            Gdx.net.openURI( "https://plus.google.com/000000000000000000000/posts" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_OnInstagram()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "http://instagram.com/examplestudiochannel" );
        }
        else
        {
            Gdx.net.openURI( "http://instagram.com/examplestudiochannel" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_OnPinterest()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://www.pinterest.com/examplestudiochannel/" );
        }
        else
        {
            Gdx.net.openURI( "https://www.pinterest.com/examplestudiochannel/" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_OnYoutube()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://www.youtube.com/user/examplestudiochannel" );
        }
        else
        {
            Gdx.net.openURI( "https://www.youtube.com/user/examplestudiochannel" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_Cubes66_OnGooglePlay()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://play.google.com/store/apps/developer?id=Example+Studio" );
        }
        else
        {
            Gdx.net.openURI( "https://play.google.com/store/apps/developer?id=Example+Studio" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }


    public void callWebsite_GooglePlay_StrandedWithLuna_Lite()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://play.google.com/store/apps/details?id=examplestudio.strandedwithluna.android" );
        }
        else
        {
            Gdx.net.openURI( "https://play.google.com/store/apps/details?id=examplestudio.strandedwithluna.android" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_GooglePlay_StrandedWithLuna_Pro()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://play.google.com/store/apps/details?id=examplestudio.strandedwithluna_pro.android" );
        }
        else
        {
            Gdx.net.openURI( "https://play.google.com/store/apps/details?id=examplestudio.strandedwithluna_pro.android" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    /**
     * Depends on setLinkToTheAppWithinStore having been called first; without that call the empty
     * default string is handed to openURI.
     */
    public void callWebsite_AppWithinStore()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( m_LinkToTheAppWithinStore_DE );
        }
        else  //EN and everything else
        {
            Gdx.net.openURI( m_LinkToTheAppWithinStore_EN );
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    /**
     * Reads the fields set by setLinkToPrivacyPolicy, with the same LANGUAGE_DE versus
     * every-other-language split.
     */
    public void callWebsite_PrivacyPolicy()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( m_LinkToPrivacyPolicy_DE );
        }
        else  //EN and everything else
        {
            Gdx.net.openURI( m_LinkToPrivacyPolicy_EN );
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    public void callWebsite_SupportForApps()
    {
        if( OK_G_Globals.g_LANGUAGE == OK_G_eLanguage.LANGUAGE_DE )
        {
            Gdx.net.openURI( "https://www.google.com" );
        }
        else
        {
            Gdx.net.openURI( "https://www.google.com" );  //everything else is treated as the same as "english"
        }

        //reset this variable here to false
        OK_G_Globals.g_RESET_VARIABLES_AFTER_ONRESUME = false;
    }

    /**
     * While a request is outstanding the status is CheckForInternetConnection, so further calls
     * return without sending a second request; any other status, including a finished result,
     * allows a new check.
     */
    public void checkInternetStatus()
    {
        if( m_InternetStatus != OK_G_eInternetStatusType.INTERNET_STATUS_CheckForInternetConnection )
        {
            Net.HttpRequest httpRequest = new Net.HttpRequest( Net.HttpMethods.GET );

            if( httpRequest != null )
            {
                httpRequest.setUrl( "http://studio.example" );

                // Set before the request is sent so that a call arriving while the request is in
                // flight already sees the in-progress state and is skipped by the guard above.
                m_InternetStatus = OK_G_eInternetStatusType.INTERNET_STATUS_CheckForInternetConnection;

                Gdx.net.sendHttpRequest( httpRequest, new Net.HttpResponseListener()
                {
                    // Any response counts as a working connection, whatever its HTTP status code,
                    // because only reaching the server is tested; the response body is never read.
                    public void handleHttpResponse( Net.HttpResponse httpResponse )
                    {
                        m_InternetStatus = OK_G_eInternetStatusType.INTERNET_STATUS_InternetConnectionAvailable;
                    }

                    // A failed request, such as no network or an unreachable host, records no
                    // connection; because the status is no longer CheckForInternetConnection, the
                    // next call to checkInternetStatus sends a fresh request.
                    public void failed( Throwable t )
                    {
                        m_InternetStatus = OK_G_eInternetStatusType.INTERNET_STATUS_NoInternetConnectionAvailable;
                    }

                    public void cancelled()
                    {
                    }
                } );
            }
        }
    }

    public void sendHttpRequest()
    {
        //not implemented
    }

    /**
     * Called once per frame; each branch asks the command manager for one website command and
     * opens the matching page when the query returns true.
     */
    public void frameUpdate()
    {
        // The else-if chain stops at the first query that returns true, so at most one page opens
        // per call. For example, with the homepage and privacy policy commands both pending, this
        // call opens the homepage; the privacy policy command is not queried in this call and can
        // only be handled on a later one.
        if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_Homepage ) )
        {
            //open the website
            callWebsite_Cubes66_Hompage();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnTwitter ) )
        {
            callWebsite_Cubes66_OnTwitter();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnFacebook ) )
        {
            callWebsite_Cubes66_OnFacebook();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnGooglePlus ) )
        {
            callWebsite_Cubes66_OnGooglePlus();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnInstagram ) )
        {
            callWebsite_Cubes66_OnInstagram();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnPinterest ) )
        {
            callWebsite_Cubes66_OnPinterest();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnYoutube ) )
        {
            callWebsite_Cubes66_OnYoutube();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_Cubes66_OnGooglePlay ) )
        {
            callWebsite_Cubes66_OnGooglePlay();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_GooglePlay_StrandedWithLuna_Lite ) )
        {
            callWebsite_GooglePlay_StrandedWithLuna_Lite();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_GooglePlay_StrandedWithLuna_Pro ) )
        {
            callWebsite_GooglePlay_StrandedWithLuna_Pro();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_AppWithinStore ) )
        {
            // Uses the stored store links, so their setter must have run before this command is
            // issued.
            callWebsite_AppWithinStore();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_PrivacyPolicy ) )
        {
            callWebsite_PrivacyPolicy();
        }
        else if( OK_G_sCommandManager.getInstance().askForCommandAndDeleteIfAvailable( OK_G_eCommandEnum.COMMAND_OpenWebsite_SupportForApps ) )
        {
            callWebsite_SupportForApps();
        }
    }

    public void reinitAfterPause()
    {

    }

    public void dispose()
    {

    }
}
