package application;
import dorlaza.OK_G_eCommandPriorityLevel;

import dorrira.OK_G_Water;

import lorlezo.OK_G_EButton;
import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sCommandManager;
import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sTextureManager;

import java.util.ArrayList;

@SuppressWarnings(
{ "rawtypes", "unused" })
public class OK_C_Menu_MainMenu
{
	// Names of the music elements the menu registered with the music manager; deInit releases each
	// of them and empties the list.
	private ArrayList<String>	m_pMusicNameList;

	// Per-island unlock state, keyed by island number and Free or Pro variant. Island 025 has two
	// flags, one set by the user and one set by game progress.
	private boolean				m_bIsUnlocked_000,
								m_bIsUnlocked_010_Free, m_bIsUnlocked_010_Pro,
								m_bIsUnlocked_020_Free, m_bIsUnlocked_020_Pro,
								m_bIsUnlocked_025_TrainingsCenter_ByUser, m_bIsUnlocked_025_TrainingsCenter_ByGameProgress,
								m_bIsUnlocked_030_Free, m_bIsUnlocked_030_Pro,
								m_bIsUnlocked_035_Pro,
								m_bIsUnlocked_040_Free, m_bIsUnlocked_040_Pro,
								m_bIsUnlocked_045_Pro,
								m_bIsUnlocked_050_Free, m_bIsUnlocked_050_Pro,
								m_bIsUnlocked_055,
								m_bIsUnlocked_060,
								m_bIsUnlocked_065,
								m_bIsUnlocked_070_Free, m_bIsUnlocked_070_Pro,
								m_bIsUnlocked_075_Pro;

	// Every drawable field starts as null, so deInit's null checks skip any that were never
	// created.
	private OK_G_Water		m_pWater										=
																					null;
	private OK_G_ESprite	m_pWater_Simple									=
																					null,
							m_pMenu_Bar_Top = null, m_pMenu_Bar_Bottom =
																					null,
							m_pSwl_PRO_Graphic = null,
							m_pLandscape_Left_Bottom = null, m_pLandscape_Right_Top =
																					null,
							m_pLandscape_Left_Top = null, m_pLandscape_Right_Bottom =
																					null,
							m_pTEMP_HideLandscape = null,
							m_pFadeout_Strip_Left = null, m_pFadeout_Strip_Right =
																					null,
							m_pWaterbuoy_Orange = null, m_pWaterbuoy_Gray = null,
							m_pWaterbuoy_Flashlight_Green = null, m_pWaterbuoy_Flashlight_Red =
																					null;
	private OK_G_EButton	m_pIsland_000									=
																					null,
							m_pIsland_010_Free = null, m_pIsland_010_Pro =
																					null,
							m_pIsland_020_Free = null, m_pIsland_020_Pro =
																					null,
							m_pIsland_025_TrainingsCenter = null,
							m_pIsland_030_Free = null, m_pIsland_030_Pro =
																					null,
							m_pIsland_035_Pro = null,
							m_pIsland_040_Free = null, m_pIsland_040_Pro =
																					null,
							m_pIsland_045_Pro = null,
							m_pIsland_050_Free = null, m_pIsland_050_Pro =
																					null,
							m_pIsland_055 = null,
							m_pIsland_060 = null,
							m_pIsland_065 = null,
							m_pIsland_070_Free = null;

	// These logo fields have no initializer and so start as null by default, which deInit's null
	// checks rely on just as they do for the fields above.
	private OK_G_ESprite	m_pIsland_Logo_000,
							m_pIsland_Logo_010_Free, m_pIsland_Logo_010_Pro,
							m_pIsland_Logo_020_Free, m_pIsland_Logo_020_Pro,
							m_pIsland_Logo_025_TrainingsCenter,
							m_pIsland_Logo_030_Free, m_pIsland_Logo_030_Pro,
							m_pIsland_Logo_035_Pro,
							m_pIsland_Logo_040_Free, m_pIsland_Logo_040_Pro,
							m_pIsland_Logo_045_Pro,
							m_pIsland_Logo_050_Free, m_pIsland_Logo_050_Pro,
							m_pIsland_Logo_055,
							m_pIsland_Logo_060,
							m_pIsland_Logo_065,
							m_pIsland_Logo_070_Free, m_pIsland_Logo_070_Pro,
							m_pIsland_Logo_075_Pro;

	// Tears the menu down in a fixed order: input filters first, then every sprite and button,
	// then the unlock flags, the cloud lists and the music. Each object block releases the texture
	// by the object's name, disposes the object, then sets the field to null. Because every block
	// checks for null first, objects never created are skipped and a second call does nothing.
	public void deInit()
	{
		{
			// Puts the command manager's minimum valid priority back to the lowest level, so the
			// floor set while the menu was active does not stay in force after the menu closes.
			OK_G_sCommandManager.getInstance().setMinValidCommandPriorityLevel( OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOWEST );

			// Restores the scrolling settings that were saved earlier, so the menu's own scrolling
			// behaviour does not carry over to the next screen.
			OK_G_sInputSystem.getInstance().restoreSavedScreenScrollingSettings();

			if ( m_pWater != null )
			{
				// The texture name is read from the object before dispose, so the manager releases
				// it while the object is still intact. The same order of release, dispose and null
				// is used for every sprite and button below.
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWater.getTextureName() );
				m_pWater.dispose();
				m_pWater = null;
			}
			if ( m_pWater_Simple != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWater_Simple.getTextureName() );
				m_pWater_Simple.dispose();
				m_pWater_Simple = null;
			}
			if ( m_pMenu_Bar_Top != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pMenu_Bar_Top.getTextureName() );
				m_pMenu_Bar_Top.dispose();
				m_pMenu_Bar_Top = null;
			}
			if ( m_pMenu_Bar_Bottom != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pMenu_Bar_Bottom.getTextureName() );
				m_pMenu_Bar_Bottom.dispose();
				m_pMenu_Bar_Bottom = null;
			}
			if ( m_pSwl_PRO_Graphic != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pSwl_PRO_Graphic.getTextureName() );
				m_pSwl_PRO_Graphic.dispose();
				m_pSwl_PRO_Graphic = null;
			}
			if ( m_pLandscape_Left_Bottom != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Left_Bottom.getTextureName() );
				m_pLandscape_Left_Bottom.dispose();
				m_pLandscape_Left_Bottom = null;
			}
			if ( m_pLandscape_Right_Top != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Right_Top.getTextureName() );
				m_pLandscape_Right_Top.dispose();
				m_pLandscape_Right_Top = null;
			}
			if ( m_pLandscape_Left_Top != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Left_Top.getTextureName() );
				m_pLandscape_Left_Top.dispose();
				m_pLandscape_Left_Top = null;
			}
			if ( m_pLandscape_Right_Bottom != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pLandscape_Right_Bottom.getTextureName() );
				m_pLandscape_Right_Bottom.dispose();
				m_pLandscape_Right_Bottom = null;
			}
			if ( m_pTEMP_HideLandscape != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pTEMP_HideLandscape.getTextureName() );
				m_pTEMP_HideLandscape.dispose();
				m_pTEMP_HideLandscape = null;
			}
			if ( m_pFadeout_Strip_Left != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pFadeout_Strip_Left.getTextureName() );
				m_pFadeout_Strip_Left.dispose();
				m_pFadeout_Strip_Left = null;
			}
			if ( m_pFadeout_Strip_Right != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pFadeout_Strip_Right.getTextureName() );
				m_pFadeout_Strip_Right.dispose();
				m_pFadeout_Strip_Right = null;
			}
			if ( m_pWaterbuoy_Orange != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Orange.getTextureName() );
				m_pWaterbuoy_Orange.dispose();
				m_pWaterbuoy_Orange = null;
			}
			if ( m_pWaterbuoy_Gray != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Gray.getTextureName() );
				m_pWaterbuoy_Gray.dispose();
				m_pWaterbuoy_Gray = null;
			}
			if ( m_pWaterbuoy_Flashlight_Green != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Flashlight_Green.getTextureName() );
				m_pWaterbuoy_Flashlight_Green.dispose();
				m_pWaterbuoy_Flashlight_Green = null;
			}
			if ( m_pWaterbuoy_Flashlight_Red != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pWaterbuoy_Flashlight_Red.getTextureName() );
				m_pWaterbuoy_Flashlight_Red.dispose();
				m_pWaterbuoy_Flashlight_Red = null;
			}
			// The unlock flags are cleared so that a later setup starts with every island locked
			// and must work out each state again. Both flags of island 025 are cleared, since
			// either one alone can mark it unlocked.
			m_bIsUnlocked_000 = false;
			m_bIsUnlocked_010_Free = false;
			m_bIsUnlocked_010_Pro = false;
			m_bIsUnlocked_020_Free = false;
			m_bIsUnlocked_020_Pro = false;
			m_bIsUnlocked_025_TrainingsCenter_ByUser = false;
			m_bIsUnlocked_025_TrainingsCenter_ByGameProgress = false;
			m_bIsUnlocked_030_Free = false;
			m_bIsUnlocked_030_Pro = false;
			m_bIsUnlocked_035_Pro = false;
			m_bIsUnlocked_040_Free = false;
			m_bIsUnlocked_040_Pro = false;
			m_bIsUnlocked_045_Pro = false;
			m_bIsUnlocked_050_Free = false;
			m_bIsUnlocked_050_Pro = false;
			m_bIsUnlocked_055 = false;
			m_bIsUnlocked_060 = false;
			m_bIsUnlocked_065 = false;
			m_bIsUnlocked_070_Free = false;
			m_bIsUnlocked_070_Pro = false;
			m_bIsUnlocked_075_Pro = false;
			if ( m_pIsland_000 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_000.getTextureName() );
				m_pIsland_000.dispose();
				m_pIsland_000 = null;
			}
			if ( m_pIsland_010_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_010_Free.getTextureName() );
				m_pIsland_010_Free.dispose();
				m_pIsland_010_Free = null;
			}
			if ( m_pIsland_010_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_010_Pro.getTextureName() );
				m_pIsland_010_Pro.dispose();
				m_pIsland_010_Pro = null;
			}
			if ( m_pIsland_020_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_020_Free.getTextureName() );
				m_pIsland_020_Free.dispose();
				m_pIsland_020_Free = null;
			}
			if ( m_pIsland_020_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_020_Pro.getTextureName() );
				m_pIsland_020_Pro.dispose();
				m_pIsland_020_Pro = null;
			}
			if ( m_pIsland_025_TrainingsCenter != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_025_TrainingsCenter.getTextureName() );
				m_pIsland_025_TrainingsCenter.dispose();
				m_pIsland_025_TrainingsCenter = null;
			}
			if ( m_pIsland_030_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_030_Free.getTextureName() );
				m_pIsland_030_Free.dispose();
				m_pIsland_030_Free = null;
			}
			if ( m_pIsland_030_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_030_Pro.getTextureName() );
				m_pIsland_030_Pro.dispose();
				m_pIsland_030_Pro = null;
			}
			if ( m_pIsland_035_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_035_Pro.getTextureName() );
				m_pIsland_035_Pro.dispose();
				m_pIsland_035_Pro = null;
			}
			if ( m_pIsland_040_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_040_Free.getTextureName() );
				m_pIsland_040_Free.dispose();
				m_pIsland_040_Free = null;
			}
			if ( m_pIsland_040_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_040_Pro.getTextureName() );
				m_pIsland_040_Pro.dispose();
				m_pIsland_040_Pro = null;
			}
			if ( m_pIsland_045_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_045_Pro.getTextureName() );
				m_pIsland_045_Pro.dispose();
				m_pIsland_045_Pro = null;
			}
			if ( m_pIsland_050_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_050_Free.getTextureName() );
				m_pIsland_050_Free.dispose();
				m_pIsland_050_Free = null;
			}
			if ( m_pIsland_050_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_050_Pro.getTextureName() );
				m_pIsland_050_Pro.dispose();
				m_pIsland_050_Pro = null;
			}
			if ( m_pIsland_055 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_055.getTextureName() );
				m_pIsland_055.dispose();
				m_pIsland_055 = null;
			}
			if ( m_pIsland_060 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_060.getTextureName() );
				m_pIsland_060.dispose();
				m_pIsland_060 = null;
			}
			if ( m_pIsland_065 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_065.getTextureName() );
				m_pIsland_065.dispose();
				m_pIsland_065 = null;
			}
			if ( m_pIsland_070_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_070_Free.getTextureName() );
				m_pIsland_070_Free.dispose();
				m_pIsland_070_Free = null;
			}
			if ( m_pIsland_070_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_070_Pro.getTextureName() );
				m_pIsland_070_Pro.dispose();
				m_pIsland_070_Pro = null;
			}
			if ( m_pIsland_075_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_075_Pro.getTextureName() );
				m_pIsland_075_Pro.dispose();
				m_pIsland_075_Pro = null;
			}
			if ( m_pIsland_Logo_000 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_000.getTextureName() );
				m_pIsland_Logo_000.dispose();
				m_pIsland_Logo_000 = null;
			}
			if ( m_pIsland_Logo_010_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_010_Free.getTextureName() );
				m_pIsland_Logo_010_Free.dispose();
				m_pIsland_Logo_010_Free = null;
			}
			if ( m_pIsland_Logo_010_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_010_Pro.getTextureName() );
				m_pIsland_Logo_010_Pro.dispose();
				m_pIsland_Logo_010_Pro = null;
			}
			if ( m_pIsland_Logo_020_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_020_Free.getTextureName() );
				m_pIsland_Logo_020_Free.dispose();
				m_pIsland_Logo_020_Free = null;
			}
			if ( m_pIsland_Logo_020_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_020_Pro.getTextureName() );
				m_pIsland_Logo_020_Pro.dispose();
				m_pIsland_Logo_020_Pro = null;
			}
			if ( m_pIsland_Logo_025_TrainingsCenter != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_025_TrainingsCenter.getTextureName() );
				m_pIsland_Logo_025_TrainingsCenter.dispose();
				m_pIsland_Logo_025_TrainingsCenter = null;
			}
			if ( m_pIsland_Logo_030_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_030_Free.getTextureName() );
				m_pIsland_Logo_030_Free.dispose();
				m_pIsland_Logo_030_Free = null;
			}
			if ( m_pIsland_Logo_030_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_030_Pro.getTextureName() );
				m_pIsland_Logo_030_Pro.dispose();
				m_pIsland_Logo_030_Pro = null;
			}
			if ( m_pIsland_Logo_035_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_035_Pro.getTextureName() );
				m_pIsland_Logo_035_Pro.dispose();
				m_pIsland_Logo_035_Pro = null;
			}
			if ( m_pIsland_Logo_040_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_040_Free.getTextureName() );
				m_pIsland_Logo_040_Free.dispose();
				m_pIsland_Logo_040_Free = null;
			}
			if ( m_pIsland_Logo_040_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_040_Pro.getTextureName() );
				m_pIsland_Logo_040_Pro.dispose();
				m_pIsland_Logo_040_Pro = null;
			}
			if ( m_pIsland_Logo_045_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_045_Pro.getTextureName() );
				m_pIsland_Logo_045_Pro.dispose();
				m_pIsland_Logo_045_Pro = null;
			}
			if ( m_pIsland_Logo_050_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_050_Free.getTextureName() );
				m_pIsland_Logo_050_Free.dispose();
				m_pIsland_Logo_050_Free = null;
			}
			if ( m_pIsland_Logo_050_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_050_Pro.getTextureName() );
				m_pIsland_Logo_050_Pro.dispose();
				m_pIsland_Logo_050_Pro = null;
			}
			if ( m_pIsland_Logo_055 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_055.getTextureName() );
				m_pIsland_Logo_055.dispose();
				m_pIsland_Logo_055 = null;
			}
			if ( m_pIsland_Logo_060 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_060.getTextureName() );
				m_pIsland_Logo_060.dispose();
				m_pIsland_Logo_060 = null;
			}
			if ( m_pIsland_Logo_065 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_065.getTextureName() );
				m_pIsland_Logo_065.dispose();
				m_pIsland_Logo_065 = null;
			}
			if ( m_pIsland_Logo_070_Free != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_070_Free.getTextureName() );
				m_pIsland_Logo_070_Free.dispose();
				m_pIsland_Logo_070_Free = null;
			}
			if ( m_pIsland_Logo_070_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_070_Pro.getTextureName() );
				m_pIsland_Logo_070_Pro.dispose();
				m_pIsland_Logo_070_Pro = null;
			}
			if ( m_pIsland_Logo_075_Pro != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pIsland_Logo_075_Pro.getTextureName() );
				m_pIsland_Logo_075_Pro.dispose();
				m_pIsland_Logo_075_Pro = null;
			}
			if ( m_pPadlock_Silver != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pPadlock_Silver.getTextureName() );
				m_pPadlock_Silver.dispose();
				m_pPadlock_Silver = null;
			}
			if ( m_pPadlock_Gold != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pPadlock_Gold.getTextureName() );
				m_pPadlock_Gold.dispose();
				m_pPadlock_Gold = null;
			}
			if ( m_pCloud_01 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_01.getTextureName() );
				m_pCloud_01.dispose();
				m_pCloud_01 = null;
			}
			if ( m_pCloud_02 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_02.getTextureName() );
				m_pCloud_02.dispose();
				m_pCloud_02 = null;
			}
			if ( m_pCloud_03 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_03.getTextureName() );
				m_pCloud_03.dispose();
				m_pCloud_03 = null;
			}
			if ( m_pCloud_04 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_04.getTextureName() );
				m_pCloud_04.dispose();
				m_pCloud_04 = null;
			}
			if ( m_pCloud_05 != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pCloud_05.getTextureName() );
				m_pCloud_05.dispose();
				m_pCloud_05 = null;
			}
			// The cloud position lists hold no textures, so they are only emptied and dropped;
			// nothing is released to the texture manager for them.
			if ( m_pCloudPosXList != null )
			{
				m_pCloudPosXList.clear();
				m_pCloudPosXList = null;
			}
			if ( m_pCloudPosYList != null )
			{
				m_pCloudPosYList.clear();
				m_pCloudPosYList = null;
			}
			if ( m_pButton_VisitCubes66Homepage != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66Homepage.getTextureName() );
				m_pButton_VisitCubes66Homepage.dispose();
				m_pButton_VisitCubes66Homepage = null;
			}
			if ( m_pButton_VisitCubes66OnFacebook != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnFacebook.getTextureName() );
				m_pButton_VisitCubes66OnFacebook.dispose();
				m_pButton_VisitCubes66OnFacebook = null;
			}
			if ( m_pButton_VisitCubes66OnGooglePlus != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnGooglePlus.getTextureName() );
				m_pButton_VisitCubes66OnGooglePlus.dispose();
				m_pButton_VisitCubes66OnGooglePlus = null;
			}
			if ( m_pButton_VisitCubes66OnInstagram != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnInstagram.getTextureName() );
				m_pButton_VisitCubes66OnInstagram.dispose();
				m_pButton_VisitCubes66OnInstagram = null;
			}
			if ( m_pButton_VisitCubes66OnPinterest != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_VisitCubes66OnPinterest.getTextureName() );
				m_pButton_VisitCubes66OnPinterest.dispose();
				m_pButton_VisitCubes66OnPinterest = null;
			}
			if ( m_pButton_Luna != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Luna.getTextureName() );
				m_pButton_Luna.dispose();
				m_pButton_Luna = null;
			}
			if ( m_pButton_Settings != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Settings.getTextureName() );
				m_pButton_Settings.dispose();
				m_pButton_Settings = null;
			}
			if ( m_pButton_Close != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_Close.getTextureName() );
				m_pButton_Close.dispose();
				m_pButton_Close = null;
			}
			if ( m_pButton_StartANewGameOnAnIsland != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_StartANewGameOnAnIsland.getTextureName() );
				m_pButton_StartANewGameOnAnIsland.dispose();
				m_pButton_StartANewGameOnAnIsland = null;
			}
			if ( m_pButton_ContinueAGameOnAnIsland != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pButton_ContinueAGameOnAnIsland.getTextureName() );
				m_pButton_ContinueAGameOnAnIsland.dispose();
				m_pButton_ContinueAGameOnAnIsland = null;
			}
			if ( m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons != null )
			{
				OK_G_sTextureManager.getInstance().releaseTexture( m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.getTextureName() );
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons.dispose();
				m_pSprite_BackgroundForRestartLevelAndContinueLevelButtons = null;
			}
			// Only the reference is dropped here; no texture or dispose call is made for the
			// selected island.
			m_poSelectedPlayableIsland = null;
			// release every music element that the main menu registered
			if ( m_pMusicNameList != null )
			{
				// Music names are released one by one through the music manager, and null entries
				// in the list are skipped. The list is only cleared, not set to null like the
				// other fields, so it can be filled again by a later setup, and a repeated deInit
				// finds it empty and releases nothing twice.
				for ( int i = 0; i < m_pMusicNameList.size(); i++ )
				{
					if ( m_pMusicNameList.get( i ) != null )
						OK_G_sMusicManager.getInstance().releaseElement( m_pMusicNameList.get( i ) );
				}
				// Clearing the list after the loop keeps the loop's indexes valid while the
				// elements are being released.
				m_pMusicNameList.clear();
			}
		}
	}
}
