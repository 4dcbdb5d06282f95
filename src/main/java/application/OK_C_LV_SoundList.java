/*
 * Keeps the level's sound effects as names keyed by OK_C_eSoundEffectType and routes each
 * registration, playback, stop and release to one of two engine singletons. The sea background and
 * all interaction sounds go through OK_G_sMusicManager as looping entries; every other type goes
 * through OK_G_sSoundManager. A type with a single name keeps it in a String field that a later
 * registration overwrites, while a list type collects every name registered for it and picks one
 * at random each time it plays. The periodic background update samples the visible terrain, sets
 * the sea volume from the share of deep water fields, and sometimes plays a random bird sound on
 * mostly-land views during daytime hours. The expected order is: construct, register, then play,
 * stop or update, and finally deInit, which releases every name and drops the lists.
 */
package application;

import engine.OK_G_Globals;

import lanterel.OK_G_sInputSystem;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sMusicManager;
import lanterel.OK_G_sSoundManager;
import lanterel.OK_G_sTime;

import java.util.ArrayList;

/**
 * Each instance keeps its own names, lists and two timestamps, while every audio call goes to the
 * shared singletons obtained through getInstance().
 */
public class OK_C_LV_SoundList {

	/**
	 * Runs init at once, so the time singleton must already be usable when a sound list is built,
	 * because init reads the application time.
	 */
	public OK_C_LV_SoundList()
	{
		this.init();
	}
	
	private void init()
	{
		// Single-name fields start with this initial value and keep it until registerSoundEffect
		// assigns a name for their type.
		m_BackgroundSound_SeaRushing = "";
		
		m_DefaultSound_Yes = "";
		m_DefaultSound_No = "";
		m_DefaultSound_LetsGo = "";
		m_DefaultSound_NeedABoat = "";
		m_DefaultSound_Unknown = "";
		m_DefaultSound_NoIAmWorking = "";
		m_DefaultSound_NoIAmSleeping = "";
		m_DefaultSound_NoIAmDiving = "";
		m_DefaultSound_NoIAmBoating = "";
		m_DefaultSound_NoIAmTired = "";
		m_DefaultSound_NoIAmHungry = "";
		m_DefaultSound_NoIAmThirsty = "";
		m_DefaultSound_GoodMorning = "";
		m_DefaultSound_GoodNight = "";
		m_pDefaultSound_Problem = null;
		// Each list type starts as a new empty list. registerSoundEffect_Into_SoundManager only
		// appends while a list is non-null, so list registrations depend on these allocations.
		m_pDefaultSound_Problem = new ArrayList<String>();
		m_pDefaultSound_NeedTool = null;
		m_pDefaultSound_NeedTool = new ArrayList<String>();
		
		m_AnimalSound_Tiger_Detect = "";
		m_AnimalSound_Tiger_Attack = "";
		m_AnimalSound_Spider_Detect = "";
		m_AnimalSound_Spider_Attack = "";
		m_AnimalSound_Crab_Detect = "";
		
		m_InteractionSound_TakeObject = "";
		m_InteractionSound_HammerOnStone = "";
		m_InteractionSound_HammerOnWood = "";
		m_InteractionSound_PickaxeOnStone = "";
		m_InteractionSound_UseKnife = "";
		m_InteractionSound_DrinkWater = "";
		m_InteractionSound_Watersplash = "";
		m_InteractionSound_InteractWithBush = "";
		m_InteractionSound_BreakWood = "";
		m_InteractionSound_BreakBones = "";
		m_InteractionSound_BreakUpCrate = "";
		m_InteractionSound_Dig = "";
		m_InteractionSound_Diving = "";
		m_InteractionSound_EnterKeycard = "";
		
		m_pBirdSoundList = null;
		m_pBirdSoundList = new ArrayList<String>();
		m_pActionSelectedSoundList_OftenUsed = null;
		m_pActionSelectedSoundList_OftenUsed = new ArrayList<String>();
		m_pActionSelectedSoundList_SeldomUsed = null;
		m_pActionSelectedSoundList_SeldomUsed = new ArrayList<String>();
		
		m_pLunaSelectedSoundList_GoodMood = null;
		m_pLunaSelectedSoundList_GoodMood = new ArrayList<String>();
		m_pLunaSelectedSoundList_BadMood = null;
		m_pLunaSelectedSoundList_BadMood = new ArrayList<String>();
		m_pLunaSelectedSoundList_VeryBadMood = null;
		m_pLunaSelectedSoundList_VeryBadMood = new ArrayList<String>();
		
		m_pPropertySoundList_LunaIsHurt = null;
		m_pPropertySoundList_LunaIsHurt = new ArrayList<String>();
		m_pPropertySoundList_LunaIsTired = null;
		m_pPropertySoundList_LunaIsTired = new ArrayList<String>();
		m_pPropertySoundList_LunaIsHungry = null;
		m_pPropertySoundList_LunaIsHungry = new ArrayList<String>();
		m_pPropertySoundList_LunaIsThirsty = null;
		m_pPropertySoundList_LunaIsThirsty = new ArrayList<String>();
		
		// Both timers start at construction time. The first background update therefore runs only
		// after more than 0.25 seconds, and the first bird sound plays only after more than 25
		// seconds.
		m_LastTime_BackgroundEffectsWasUpdated_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
		m_LastTime_TheBirdBackgroundSoundEffectWasPlayed_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
	}
	
	/**
	 * Releases every stored name through the manager it was registered with, then clears and nulls
	 * each list. After this call, list-type registrations are skipped and list-type playback does
	 * nothing, because both helpers check for null. The null checks here also let a second deInit
	 * pass over the lists without touching them.
	 */
	public void deInit()
	{
		// One loop counter, reused by every list loop below.
		int i = 0;
		
		// The sea background was added through the music manager, so it is released there as well.
		OK_G_sMusicManager.getInstance().releaseElement(m_BackgroundSound_SeaRushing);
		
		// The single-name defaults, and the animal sounds further down, were added through the
		// sound manager, so they are released there.
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_Yes);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_No);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_LetsGo);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NeedABoat);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_Unknown);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NoIAmWorking);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NoIAmSleeping);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NoIAmDiving);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NoIAmBoating);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NoIAmTired);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NoIAmHungry);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_NoIAmThirsty);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_GoodMorning);
		OK_G_sSoundManager.getInstance().releaseElement(m_DefaultSound_GoodNight);
		// Each name in a list is released one by one before the list is cleared and set to null.
		// The same pattern repeats for every list below.
		if(m_pDefaultSound_Problem != null)
		{
			for(i=0;i<m_pDefaultSound_Problem.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pDefaultSound_Problem.get(i));
			}
			m_pDefaultSound_Problem.clear();
			m_pDefaultSound_Problem=null;
		}
		if(m_pDefaultSound_NeedTool != null)
		{
			for(i=0;i<m_pDefaultSound_NeedTool.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pDefaultSound_NeedTool.get(i));
			}
			m_pDefaultSound_NeedTool.clear();
			m_pDefaultSound_NeedTool=null;
		}
		
		OK_G_sSoundManager.getInstance().releaseElement(m_AnimalSound_Tiger_Detect);
		OK_G_sSoundManager.getInstance().releaseElement(m_AnimalSound_Tiger_Attack);
		OK_G_sSoundManager.getInstance().releaseElement(m_AnimalSound_Spider_Detect);
		OK_G_sSoundManager.getInstance().releaseElement(m_AnimalSound_Spider_Attack);
		OK_G_sSoundManager.getInstance().releaseElement(m_AnimalSound_Crab_Detect);
		
		// Interaction sounds were registered as looping music entries, so they are released
		// through the music manager rather than the sound manager.
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_TakeObject);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_HammerOnStone);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_HammerOnWood);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_PickaxeOnStone);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_UseKnife);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_DrinkWater);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_Watersplash);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_InteractWithBush);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_BreakWood);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_BreakBones);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_BreakUpCrate);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_Dig);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_Diving);
		OK_G_sMusicManager.getInstance().releaseElement(m_InteractionSound_EnterKeycard);
		
		// Bird names are sound-manager entries, like the names in every other list type.
		if(m_pBirdSoundList != null)
		{
			for(i=0;i<m_pBirdSoundList.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pBirdSoundList.get(i));
			}
			m_pBirdSoundList.clear();
			m_pBirdSoundList=null;
		}
		if(m_pActionSelectedSoundList_OftenUsed != null)
		{
			for(i=0;i<m_pActionSelectedSoundList_OftenUsed.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pActionSelectedSoundList_OftenUsed.get(i));
			}
			m_pActionSelectedSoundList_OftenUsed.clear();
			m_pActionSelectedSoundList_OftenUsed=null;
		}
		if(m_pActionSelectedSoundList_SeldomUsed != null)
		{
			for(i=0;i<m_pActionSelectedSoundList_SeldomUsed.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pActionSelectedSoundList_SeldomUsed.get(i));
			}
			m_pActionSelectedSoundList_SeldomUsed.clear();
			m_pActionSelectedSoundList_SeldomUsed=null;
		}
		
		if(m_pLunaSelectedSoundList_GoodMood != null)
		{
			for(i=0;i<m_pLunaSelectedSoundList_GoodMood.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pLunaSelectedSoundList_GoodMood.get(i));
			}
			m_pLunaSelectedSoundList_GoodMood.clear();
			m_pLunaSelectedSoundList_GoodMood=null;
		}
		if(m_pLunaSelectedSoundList_BadMood != null)
		{
			for(i=0;i<m_pLunaSelectedSoundList_BadMood.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pLunaSelectedSoundList_BadMood.get(i));
			}
			m_pLunaSelectedSoundList_BadMood.clear();
			m_pLunaSelectedSoundList_BadMood=null;
		}
		if(m_pLunaSelectedSoundList_VeryBadMood != null)
		{
			for(i=0;i<m_pLunaSelectedSoundList_VeryBadMood.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pLunaSelectedSoundList_VeryBadMood.get(i));
			}
			m_pLunaSelectedSoundList_VeryBadMood.clear();
			m_pLunaSelectedSoundList_VeryBadMood=null;
		}
		
		if(m_pPropertySoundList_LunaIsHurt != null)
		{
			for(i=0;i<m_pPropertySoundList_LunaIsHurt.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pPropertySoundList_LunaIsHurt.get(i));
			}
			m_pPropertySoundList_LunaIsHurt.clear();
			m_pPropertySoundList_LunaIsHurt=null;
		}
		if(m_pPropertySoundList_LunaIsTired != null)
		{
			for(i=0;i<m_pPropertySoundList_LunaIsTired.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pPropertySoundList_LunaIsTired.get(i));
			}
			m_pPropertySoundList_LunaIsTired.clear();
			m_pPropertySoundList_LunaIsTired=null;
		}
		if(m_pPropertySoundList_LunaIsHungry != null)
		{
			for(i=0;i<m_pPropertySoundList_LunaIsHungry.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pPropertySoundList_LunaIsHungry.get(i));
			}
			m_pPropertySoundList_LunaIsHungry.clear();
			m_pPropertySoundList_LunaIsHungry=null;
		}
		if(m_pPropertySoundList_LunaIsThirsty != null)
		{
			for(i=0;i<m_pPropertySoundList_LunaIsThirsty.size();i++)
			{
				OK_G_sSoundManager.getInstance().releaseElement(m_pPropertySoundList_LunaIsThirsty.get(i));
			}
			m_pPropertySoundList_LunaIsThirsty.clear();
			m_pPropertySoundList_LunaIsThirsty=null;
		}
		
	}
	
	/**
	 * Stores soundName_ for the given type and registers it with that type's manager at
	 * soundVolume_. For a single-name type, a second registration replaces the stored name. For a
	 * list type it appends, so registering PROPERTY_INFO_SOUND_LunaIsHurt three times with three
	 * names gives playSoundEffect three names to choose from.
	 */
	public void registerSoundEffect(OK_C_eSoundEffectType eSoundEffectType_, String soundName_, float soundVolume_)
	{
		switch(eSoundEffectType_)
		{
			case BACKGROUND_SOUND_SeaRushing:
			{
				// The sea background is a music entry marked as looping. Its volume is later
				// driven by update_LevelBackgroundSounds_SeaRushingAndBirds, and
				// stopToPlaySoundEffect has a case to stop it.
				m_BackgroundSound_SeaRushing = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case BIRD_SOUND_Bird_Voices:
			{
				// Bird voices form a list; update_LevelBackgroundSounds_SeaRushingAndBirds plays
				// one of them at random.
				this.registerSoundEffect_Into_SoundManager(m_pBirdSoundList, soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_Yes:
			{
				// A one-shot default voice: the name is kept for playSoundEffect and added to the
				// sound manager with its volume. The cases down to GoodNight follow the same three
				// steps.
				m_DefaultSound_Yes = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_No:
			{
				m_DefaultSound_No = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_LetsGo:
			{
				m_DefaultSound_LetsGo = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NeedABoat:
			{
				m_DefaultSound_NeedABoat = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_Unknown:
			{
				m_DefaultSound_Unknown = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NoIAmWorking:
			{
				m_DefaultSound_NoIAmWorking = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NoIAmSleeping:
			{
				m_DefaultSound_NoIAmSleeping = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NoIAmDiving:
			{
				m_DefaultSound_NoIAmDiving = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NoIAmBoating:
			{
				m_DefaultSound_NoIAmBoating = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NoIAmTired:
			{
				m_DefaultSound_NoIAmTired = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NoIAmHungry:
			{
				m_DefaultSound_NoIAmHungry = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NoIAmThirsty:
			{
				m_DefaultSound_NoIAmThirsty = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_GoodMorning:
			{
				m_DefaultSound_GoodMorning = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_GoodNight:
			{
				m_DefaultSound_GoodNight = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_Problem:
			{
				// Problem and NeedTool each hold several alternatives, and one of them is picked
				// at random on play.
				this.registerSoundEffect_Into_SoundManager(m_pDefaultSound_Problem, soundName_, soundVolume_);
				break;
			}
			case DEFAULT_SOUND_NeedTool:
			{
				this.registerSoundEffect_Into_SoundManager(m_pDefaultSound_NeedTool, soundName_, soundVolume_);
				break;
			}
			case ANIMAL_SOUND_Tiger_Detect:
			{
				// Animal cues are single sound-manager entries, handled like the defaults above.
				m_AnimalSound_Tiger_Detect = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case ANIMAL_SOUND_Tiger_Attack:
			{
				m_AnimalSound_Tiger_Attack = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case ANIMAL_SOUND_Spider_Detect:
			{
				m_AnimalSound_Spider_Detect = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case ANIMAL_SOUND_Spider_Attack:
			{
				m_AnimalSound_Spider_Attack = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case ANIMAL_SOUND_Crab_Detect:
			{
				m_AnimalSound_Crab_Detect = soundName_;
				OK_G_sSoundManager.getInstance().addSound(soundName_);
				OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_TakeObject:
			{
				// Every interaction case is added to the music manager with looping switched on.
				// stopToPlaySoundEffect has a matching case for each of them.
				m_InteractionSound_TakeObject = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_HammerOnStone:
			{
				m_InteractionSound_HammerOnStone = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_HammerOnWood:
			{
				m_InteractionSound_HammerOnWood = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_PickaxeOnStone:
			{
				m_InteractionSound_PickaxeOnStone = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_UseKnife:
			{
				m_InteractionSound_UseKnife = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_DrinkWater:
			{
				m_InteractionSound_DrinkWater = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_Watersplash:
			{
				m_InteractionSound_Watersplash = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_InteractWithBush:
			{
				m_InteractionSound_InteractWithBush = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_BreakWood:
			{
				m_InteractionSound_BreakWood = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_BreakBones:
			{
				m_InteractionSound_BreakBones = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_BreakUpCrate:
			{
				m_InteractionSound_BreakUpCrate = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_Dig:
			{
				m_InteractionSound_Dig = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_Diving:
			{
				m_InteractionSound_Diving = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case INTERACTION_SOUND_EnterKeycard:
			{
				m_InteractionSound_EnterKeycard = soundName_;
				OK_G_sMusicManager.getInstance().addMusic(soundName_);
				OK_G_sMusicManager.getInstance().setLooping(soundName_, true);
				OK_G_sMusicManager.getInstance().setVolume(soundName_, soundVolume_);
				break;
			}
			case ACTION_SELECTED_SOUND_ActionSelected_OftenUsed:
			{
				// From here on, every list type goes through the shared helper, which appends and
				// registers only while the list exists.
				this.registerSoundEffect_Into_SoundManager(m_pActionSelectedSoundList_OftenUsed, soundName_, soundVolume_);
				break;
			}
			case ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed:
			{
				this.registerSoundEffect_Into_SoundManager(m_pActionSelectedSoundList_SeldomUsed, soundName_, soundVolume_);
				break;
			}
			case LUNA_SELECTED_SOUND_LunaHas_GoodMood:
			{
				this.registerSoundEffect_Into_SoundManager(m_pLunaSelectedSoundList_GoodMood, soundName_, soundVolume_);
				break;
			}
			case LUNA_SELECTED_SOUND_LunaHas_BadMood:
			{
				this.registerSoundEffect_Into_SoundManager(m_pLunaSelectedSoundList_BadMood, soundName_, soundVolume_);
				break;
			}
			case LUNA_SELECTED_SOUND_LunaHas_VeryBadMood:
			{
				this.registerSoundEffect_Into_SoundManager(m_pLunaSelectedSoundList_VeryBadMood, soundName_, soundVolume_);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsHurt:
			{
				this.registerSoundEffect_Into_SoundManager(m_pPropertySoundList_LunaIsHurt, soundName_, soundVolume_);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsTired:
			{
				this.registerSoundEffect_Into_SoundManager(m_pPropertySoundList_LunaIsTired, soundName_, soundVolume_);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsHungry:
			{
				this.registerSoundEffect_Into_SoundManager(m_pPropertySoundList_LunaIsHungry, soundName_, soundVolume_);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsThirsty:
			{
				this.registerSoundEffect_Into_SoundManager(m_pPropertySoundList_LunaIsThirsty, soundName_, soundVolume_);
				break;
			}
			// Types without a case here are ignored, and nothing is registered for them.
			default:
			{
				break;
			}
		}
	}
	
	/**
	 * Plays the name stored for the type through the manager that registered it. List types pick
	 * one name at random and do nothing when their list is empty or has been dropped by deInit.
	 */
	public void playSoundEffect(OK_C_eSoundEffectType soundEffect_)
	{
		switch(soundEffect_)
		{
			case BACKGROUND_SOUND_SeaRushing:
			{
				// Starts the looping sea entry; its loudness is whatever the last setVolume call
				// on that name set.
				OK_G_sMusicManager.getInstance().playMusic(m_BackgroundSound_SeaRushing);
				break;
			}
			case BIRD_SOUND_Bird_Voices:
			{
				// Random pick from the bird list; an empty list plays nothing.
				this.playRandomSoundEffect_From_SoundManager(m_pBirdSoundList);
				break;
			}
			case DEFAULT_SOUND_Yes:
			{
				// Single-name types pass whatever name is currently stored; before registration,
				// that is the value init assigned.
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_Yes);
				break;
			}
			case DEFAULT_SOUND_No:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_No);
				break;
			}
			case DEFAULT_SOUND_LetsGo:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_LetsGo);
				break;
			}
			case DEFAULT_SOUND_NeedABoat:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NeedABoat);
				break;
			}
			case DEFAULT_SOUND_Unknown:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_Unknown);
				break;
			}
			case DEFAULT_SOUND_NoIAmWorking:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NoIAmWorking);
				break;
			}
			case DEFAULT_SOUND_NoIAmSleeping:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NoIAmSleeping);
				break;
			}
			case DEFAULT_SOUND_NoIAmDiving:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NoIAmDiving);
				break;
			}
			case DEFAULT_SOUND_NoIAmBoating:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NoIAmBoating);
				break;
			}
			case DEFAULT_SOUND_NoIAmTired:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NoIAmTired);
				break;
			}
			case DEFAULT_SOUND_NoIAmHungry:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NoIAmHungry);
				break;
			}
			case DEFAULT_SOUND_NoIAmThirsty:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_NoIAmThirsty);
				break;
			}
			case DEFAULT_SOUND_GoodMorning:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_GoodMorning);
				break;
			}
			case DEFAULT_SOUND_GoodNight:
			{
				OK_G_sSoundManager.getInstance().playSound(m_DefaultSound_GoodNight);
				break;
			}
			case DEFAULT_SOUND_Problem:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pDefaultSound_Problem);
				break;
			}
			case DEFAULT_SOUND_NeedTool:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pDefaultSound_NeedTool);
				break;
			}
			case ANIMAL_SOUND_Tiger_Detect:
			{
				OK_G_sSoundManager.getInstance().playSound(m_AnimalSound_Tiger_Detect);
				break;
			}
			case ANIMAL_SOUND_Tiger_Attack:
			{
				OK_G_sSoundManager.getInstance().playSound(m_AnimalSound_Tiger_Attack);
				break;
			}
			case ANIMAL_SOUND_Spider_Detect:
			{
				OK_G_sSoundManager.getInstance().playSound(m_AnimalSound_Spider_Detect);
				break;
			}
			case ANIMAL_SOUND_Spider_Attack:
			{
				OK_G_sSoundManager.getInstance().playSound(m_AnimalSound_Spider_Attack);
				break;
			}
			case ANIMAL_SOUND_Crab_Detect:
			{
				OK_G_sSoundManager.getInstance().playSound(m_AnimalSound_Crab_Detect);
				break;
			}
			case INTERACTION_SOUND_TakeObject:
			{
				// Starts the looping interaction entry, which stopToPlaySoundEffect ends for the
				// same type.
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_TakeObject);
				break;
			}
			case INTERACTION_SOUND_HammerOnStone:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_HammerOnStone);
				break;
			}
			case INTERACTION_SOUND_HammerOnWood:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_HammerOnWood);
				break;
			}
			case INTERACTION_SOUND_PickaxeOnStone:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_PickaxeOnStone);
				break;
			}
			case INTERACTION_SOUND_UseKnife:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_UseKnife);
				break;
			}
			case INTERACTION_SOUND_DrinkWater:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_DrinkWater);
				break;
			}
			case INTERACTION_SOUND_Watersplash:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_Watersplash);
				break;
			}
			case INTERACTION_SOUND_InteractWithBush:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_InteractWithBush);
				break;
			}
			case INTERACTION_SOUND_BreakWood:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_BreakWood);
				break;
			}
			case INTERACTION_SOUND_BreakBones:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_BreakBones);
				break;
			}
			case INTERACTION_SOUND_BreakUpCrate:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_BreakUpCrate);
				break;
			}
			case INTERACTION_SOUND_Dig:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_Dig);
				break;
			}
			case INTERACTION_SOUND_Diving:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_Diving);
				break;
			}
			case INTERACTION_SOUND_EnterKeycard:
			{
				OK_G_sMusicManager.getInstance().playMusic(m_InteractionSound_EnterKeycard);
				break;
			}
			// Each list type below delegates to the random helper with its own list.
			case ACTION_SELECTED_SOUND_ActionSelected_OftenUsed:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pActionSelectedSoundList_OftenUsed);
				break;
			}
			case ACTION_SELECTED_SOUND_ActionSelected_SeldomUsed:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pActionSelectedSoundList_SeldomUsed);
				break;
			}
			case LUNA_SELECTED_SOUND_LunaHas_GoodMood:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pLunaSelectedSoundList_GoodMood);
				break;
			}
			case LUNA_SELECTED_SOUND_LunaHas_BadMood:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pLunaSelectedSoundList_BadMood);
				break;
			}
			case LUNA_SELECTED_SOUND_LunaHas_VeryBadMood:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pLunaSelectedSoundList_VeryBadMood);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsHurt:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pPropertySoundList_LunaIsHurt);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsTired:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pPropertySoundList_LunaIsTired);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsHungry:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pPropertySoundList_LunaIsHungry);
				break;
			}
			case PROPERTY_INFO_SOUND_LunaIsThirsty:
			{
				this.playRandomSoundEffect_From_SoundManager(m_pPropertySoundList_LunaIsThirsty);
				break;
			}
			default:
			{
				break;
			}
		}
	}
	
	/**
	 * Has cases only for music-manager types: the sea background and the interaction sounds.
	 * Sound-manager types, including every list type, fall through to default and are not stopped
	 * here.
	 */
	public void stopToPlaySoundEffect(OK_C_eSoundEffectType soundEffect_)
	{
		switch(soundEffect_)
		{
			case BACKGROUND_SOUND_SeaRushing:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_BackgroundSound_SeaRushing);
				break;
			}
			case INTERACTION_SOUND_TakeObject:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_TakeObject);
				break;
			}
			case INTERACTION_SOUND_HammerOnStone:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_HammerOnStone);
				break;
			}
			case INTERACTION_SOUND_HammerOnWood:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_HammerOnWood);
				break;
			}
			case INTERACTION_SOUND_PickaxeOnStone:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_PickaxeOnStone);
				break;
			}
			case INTERACTION_SOUND_UseKnife:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_UseKnife);
				break;
			}
			case INTERACTION_SOUND_DrinkWater:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_DrinkWater);
				break;
			}
			case INTERACTION_SOUND_Watersplash:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_Watersplash);
				break;
			}
			case INTERACTION_SOUND_InteractWithBush:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_InteractWithBush);
				break;
			}
			case INTERACTION_SOUND_BreakWood:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_BreakWood);
				break;
			}
			case INTERACTION_SOUND_BreakBones:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_BreakBones);
				break;
			}
			case INTERACTION_SOUND_BreakUpCrate:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_BreakUpCrate);
				break;
			}
			case INTERACTION_SOUND_Dig:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_Dig);
				break;
			}
			case INTERACTION_SOUND_Diving:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_Diving);
				break;
			}
			case INTERACTION_SOUND_EnterKeycard:
			{
				OK_G_sMusicManager.getInstance().stopMusic(m_InteractionSound_EnterKeycard);
				break;
			}
			default:
			{
				break;
			}
		}
	}
	
	/**
	 * Sets the sea volume directly on the music manager.
	 * update_LevelBackgroundSounds_SeaRushingAndBirds calls it with the visible water share, which
	 * lies between 0 and 1.
	 */
	public void setVolume_OfBackgroundSound_SeaRushing(float soundVolume_)
	{
		OK_G_sMusicManager.getInstance().setVolume(m_BackgroundSound_SeaRushing, soundVolume_);
	}
	
	/**
	 * Changes the volume of the looping diving entry, using the name last registered for
	 * INTERACTION_SOUND_Diving.
	 */
	public void setVolume_OfInteractionSound_Diving(float soundVolume_)
	{
		OK_G_sMusicManager.getInstance().setVolume(m_InteractionSound_Diving, soundVolume_);
	}
	
	/**
	 * Appends the name to the list and registers it with the sound manager at the given volume. A
	 * null list, which is the state after deInit, skips both steps. Duplicate names are kept as
	 * separate entries, which raises that name's share of the random picks.
	 */
	private void registerSoundEffect_Into_SoundManager(ArrayList<String> poSoundList_, String soundName_, float soundVolume_)
	{
		if(poSoundList_ != null)
		{
			poSoundList_.add(soundName_);
			OK_G_sSoundManager.getInstance().addSound(soundName_);
			OK_G_sSoundManager.getInstance().setVolume(soundName_, soundVolume_);
		}
	}
	
	/**
	 * Asks OK_G_sMathHelper for an index between 0 and size minus 1; with three names the call is
	 * getRandomNumber(0, 2). A null or empty list returns before the call, so the range never ends
	 * at minus 1.
	 */
	private void playRandomSoundEffect_From_SoundManager(ArrayList<String> poSoundList_)
	{
		if(poSoundList_ != null && poSoundList_.size() > 0)
		{
			int randIndex = OK_G_sMathHelper.getInstance().getRandomNumber(0, poSoundList_.size() - 1);
			
			OK_G_sSoundManager.getInstance().playSound(poSoundList_.get(randIndex));
		}
	}
	
	/**
	 * Runs its body at most once per 0.25 seconds of application time, so callers can call it
	 * often. Each run counts the visible terrain fields, sets the sea volume to the deep-water
	 * share and, when land dominates during daytime, plays a bird sound at most every 25 seconds.
	 * A null terrain still advances the timer but changes nothing; a null time-of-day feature
	 * skips only the bird part.
	 */
	public void update_LevelBackgroundSounds_SeaRushingAndBirds(OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_TimeOfDay poFeature_TimeOfDay_)
	{
		// 1. Calculate how much of the visible level sector is water.
		// 2. Depending on this, set the volume of the background sounds.
		
		final float updateInterval_InSec = 0.25f;
		
		// The test is strictly greater, so a call exactly 0.25 seconds after the last run still
		// waits for a later one.
		if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_BackgroundEffectsWasUpdated_InSec + updateInterval_InSec)
		{
			// The timer is reset before the terrain check, so a null terrain also delays the next
			// attempt.
			m_LastTime_BackgroundEffectsWasUpdated_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
			
			if(poTerrain_ != null)
			{
				int numWaterPartsOnScreen = 0;
				int numNotWaterPartsOnScreen = 0;
				int terrainSizeXY = poTerrain_.getTerrainSizeXY();
				// The input system's scroll correction values are negated to give the pixel
				// offsets from which the field indices below are computed.
				float screenScrollingValueX = -1.0f * OK_G_sInputSystem.getInstance().getPosX_CorrectionVariable_ForScreenScrolling();
				float screenScrollingValueY = -1.0f * OK_G_sInputSystem.getInstance().getPosY_CorrectionVariable_ForScreenScrolling();
				// Visible terrain fields, clamped to [0, terrainSizeXY]; one field is 50 pixels wide.
				int minIndexX = Math.max(0, Math.min(terrainSizeXY, (int)(screenScrollingValueX / 50.0f)));
				int minIndexY = Math.max(0, Math.min(terrainSizeXY, (int)(screenScrollingValueY / 50.0f)));
				// Worked example: with a window 800 pixels wide and an offset of 100, minIndexX is
				// 100 / 50 = 2 and maxIndexX is 900 / 50 = 18. The loop stops before the maximum,
				// so columns 2 to 17 are counted, and a partly visible last column, such as 920 /
				// 50 = 18.4, is cut off by the int cast.
				int maxIndexX = Math.max(0, Math.min(terrainSizeXY, (int)((OK_G_Globals.g_WINDOW_WIDTH() + screenScrollingValueX) / 50.0f)));
				int maxIndexY = Math.max(0, Math.min(terrainSizeXY, (int)((OK_G_Globals.g_WINDOW_HEIGHT() + screenScrollingValueY) / 50.0f)));
				int x = 0;
				int y = 0;
				
				// When the view lies wholly outside the terrain, clamping makes the minimum equal
				// to the maximum, so both counts stay zero.
				for(x=minIndexX;x<maxIndexX;x++)
				{
					for(y=minIndexY;y<maxIndexY;y++)
					{
						// Only FLOOR_WATER_DEEP counts as water; every other floor type counts
						// toward the land share used for the birds.
						if(poTerrain_.getFloorType(x, y) == OK_C_eFloorType.FLOOR_WATER_DEEP)
						{  // Water
							numWaterPartsOnScreen++;
						}
						else
						{ // Not water
							numNotWaterPartsOnScreen++;
						}
					}
				}
				
				// Calculate the sea rushing and stuff...
				float soundVolumeOfSeaRushing = 0.0f;
				
				// Zero water leaves the volume at 0, and this branch also avoids dividing by a
				// zero total when no field is visible.
				if(numWaterPartsOnScreen == 0)
				{ // The sound will be muted automatically.
				}
				else
				{
					// The share of deep water among the visible fields: 30 water fields out of 120
					// give (1 / 120) * 30 = 0.25.
					soundVolumeOfSeaRushing = (1.0f / (float)(numWaterPartsOnScreen + numNotWaterPartsOnScreen)) * ((float)numWaterPartsOnScreen);
				}
				// The volume is applied on every run, including 0, so scrolling away from the
				// water silences the sea entry without stopping it.
				this.setVolume_OfBackgroundSound_SeaRushing(soundVolumeOfSeaRushing);
				
				// Calculate the Birds and stuff...
				
				if(poFeature_TimeOfDay_ != null)
				{
					// The land share, the complement of the sea share: 90 land fields out of 120
					// give 0.75. With no visible fields the expression is (1 / 0) * 0, which is
					// NaN in float arithmetic; the > 0.5 test below is then false, so no bird
					// plays.
					float soundVolumeOfBirdSound = (1.0f / (float)(numWaterPartsOnScreen + numNotWaterPartsOnScreen)) * ((float)numNotWaterPartsOnScreen);
					float currentTimeOfDay_InHours = poFeature_TimeOfDay_.getCurrentTimeOfDayInHours();
					// ATTENTION: And we will only play them between 07:00 AM and 09:00 PM
					final float validSoundPlayingInterval_InSec = 25.0f;
					
					// Birds need more than half of the visible fields to be land and a time of day
					// strictly between 7 and 21 hours. The land share only gates playback and is
					// never applied as a volume.
					if(soundVolumeOfBirdSound > 0.5f && currentTimeOfDay_InHours > 7.0f && currentTimeOfDay_InHours < 21.0f)
					{ // We see enough terrain to hear birds.
						// A separate 25 second timer, checked only inside the 0.25 second gate.
						// The real gap is therefore 25 seconds plus however long it takes until
						// the next update run passes that gate.
						if(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() > m_LastTime_TheBirdBackgroundSoundEffectWasPlayed_InSec + validSoundPlayingInterval_InSec)
						{
							// The timer is reset just before playing, so an empty bird list still
							// uses up the 25 second slot.
							m_LastTime_TheBirdBackgroundSoundEffectWasPlayed_InSec = OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC();
							
							// Play the sound!
							this.playSoundEffect(OK_C_eSoundEffectType.BIRD_SOUND_Bird_Voices);
						}
					}
				}
				
				
			}
		}
	}
	
	/**
	 * Application-time stamps in seconds for the two throttles in the background update. Unlike
	 * the name fields, they are package-private.
	 */
	float m_LastTime_BackgroundEffectsWasUpdated_InSec;
	float m_LastTime_TheBirdBackgroundSoundEffectWasPlayed_InSec;
	
	/**
	 * Name of the looping sea music entry, whose volume follows the visible water share.
	 */
	private String m_BackgroundSound_SeaRushing;
	
	// Sometimes just a simple yes or no...
	private String m_DefaultSound_Yes;
	private String m_DefaultSound_No;
	private String m_DefaultSound_LetsGo;
	private String m_DefaultSound_NeedABoat;
	private String m_DefaultSound_Unknown;
	
	// Sometimes play that if Luna don't want to do something..
	private String m_DefaultSound_NoIAmWorking;
	private String m_DefaultSound_NoIAmSleeping;
	private String m_DefaultSound_NoIAmDiving;
	private String m_DefaultSound_NoIAmBoating;
	private String m_DefaultSound_NoIAmTired;
	private String m_DefaultSound_NoIAmHungry;
	private String m_DefaultSound_NoIAmThirsty;
	
	private String m_DefaultSound_GoodMorning;
	private String m_DefaultSound_GoodNight;
	
	/**
	 * Lists of alternatives; playSoundEffect picks one of them at random each time.
	 */
	private ArrayList<String> m_pDefaultSound_Problem;
	private ArrayList<String> m_pDefaultSound_NeedTool;
	
	/**
	 * Single sound-manager names for animal detection and attack cues.
	 */
	private String m_AnimalSound_Tiger_Detect;
	private String m_AnimalSound_Tiger_Attack;
	private String m_AnimalSound_Spider_Detect;
	private String m_AnimalSound_Spider_Attack;
	private String m_AnimalSound_Crab_Detect;
	
	/**
	 * Interaction names are music-manager entries registered as looping, unlike the one-shot sound
	 * entries above.
	 */
	private String m_InteractionSound_TakeObject;
	private String m_InteractionSound_HammerOnStone;
	private String m_InteractionSound_HammerOnWood;
	private String m_InteractionSound_PickaxeOnStone;
	private String m_InteractionSound_UseKnife;
	private String m_InteractionSound_DrinkWater;
	private String m_InteractionSound_Watersplash;
	private String m_InteractionSound_InteractWithBush;
	private String m_InteractionSound_BreakWood;
	private String m_InteractionSound_BreakBones;
	private String m_InteractionSound_BreakUpCrate;
	private String m_InteractionSound_Dig;
	private String m_InteractionSound_Diving;
	private String m_InteractionSound_EnterKeycard;
	
	/**
	 * Bird alternatives, played at random by the background update; null after deInit.
	 */
	private ArrayList<String> m_pBirdSoundList;
	
	/**
	 * Two independent pools for action-selection feedback. Nothing here chooses between them; the
	 * caller decides by the type it passes.
	 */
	private ArrayList<String> m_pActionSelectedSoundList_OftenUsed;
	private ArrayList<String> m_pActionSelectedSoundList_SeldomUsed;
	
	/**
	 * You can set more than one sounds to one of three mood values.
	 * Do this by register same sound effect type more than once.
	 * We will choose randomly between them, at the time we want to play them.
	 * */
	private ArrayList<String> m_pLunaSelectedSoundList_GoodMood;
	private ArrayList<String> m_pLunaSelectedSoundList_BadMood;
	private ArrayList<String> m_pLunaSelectedSoundList_VeryBadMood;
	
	/**
	 * This are all property sounds for status structures.
	 * We handle more than one sounds inside it,
	 * so we are allowed to register more than one sound effects...
	 * */
	private ArrayList<String> m_pPropertySoundList_LunaIsHurt;
	/**
	 * These lists share the comment above and work the same way: empty at construction and null
	 * after deInit.
	 */
	private ArrayList<String> m_pPropertySoundList_LunaIsTired;
	private ArrayList<String> m_pPropertySoundList_LunaIsHungry;
	private ArrayList<String> m_pPropertySoundList_LunaIsThirsty;
}
