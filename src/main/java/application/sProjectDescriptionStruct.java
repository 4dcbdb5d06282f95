package application;

import lorlezo.OK_G_EButton;

/** Defines the properties of a project in the project menu window.
 */
class sProjectDescriptionStruct {
    public OK_G_EButton m_Button;
    public boolean m_IsDefinedAsNewProject;

    //Constructor
    public sProjectDescriptionStruct() {
        m_Button = null;
        // A project counts as existing until it is flagged as new.
        m_IsDefinedAsNewProject = false;
    }
}
