/*
 * Builds and runs a tree object in the play world for six tree kinds. The constructor picks
 * per-kind settings in a switch and hands them to the private init, which creates the sprite and
 * copies every value into fields inherited from OK_C_Object. Each draw call first runs
 * frameUpdate, then sways the sprite if it was drawn last frame, then picks the sprite region from
 * the alive flag, and only then calls the base draw. onGetItems reads the stored object type and
 * alive flag to add a random number of items to the given list.
 */
package application;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

/**
 * Declares no fields of its own. The sprite, type, names, flags, times, actions and sounds all
 * live in OK_C_Object fields, which init fills and draw and onGetItems read.
 */
public class OK_C_Object_Tree extends OK_C_Object
{
	/**
	 * The super call must come first, so the base object exists before the switch below fills in
	 * its settings. For a type with no case here, the default branch reports an error and asks the
	 * application to shut down. bInitObject then stays false, so init is never called.
	 */
	public OK_C_Object_Tree(String textureName_, OK_C_eObjectType objectType_) 
	{
		super(textureName_, objectType_); //call base class constructor!
    	
		// Init values per object type
	    boolean bInitObject = false;
	    // These defaults only matter if a case leaves a value unset. Every tree case below sets
	    // all of them explicitly.
	    boolean bIsCollisionObject = true;
	    // Stays false for all six tree kinds, so a change in the alive flag is not marked for a
	    // collision map update.
	    boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
	    boolean bObjectIsOnlyAccessibleFromWater = false;
       	String objectName_DE_ = "";
   		String objectName_EN_ = "";
   		
   		// Object regeneration time
   		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;

   		// Interaction times
   		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
   		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
   		
   		// Action type Alive
   		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
   		
   		// Action type NotAlive
   		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
   		
   		// Interaction sound effects
   		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
   		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
   		
    	// Each case sets the full group of values. A new tree kind also needs matching cases in
    	// init and onGetItems, or it gets no sprite and no items.
    	switch (objectType_)
        {                                                           
    	case OBJECT_TYPE_Tree_Apple: 
    		{
    		bInitObject = true;
			bIsCollisionObject = true;
    		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
    		bObjectIsOnlyAccessibleFromWater = false;
    		objectName_DE_ = "Apfelbaum";
    		objectName_EN_ = "Apple Tree";
    		// Expressed in game hours: 5 * 24 = 120 hours, which is five game days before
    		// regeneration.
    		regenerationTimeAfterObjectsDeadIn_GameHours = 5 * 24;
    		// A picking interaction on a living fruit tree takes 6.6 s, while browsing a tree that
    		// is no longer alive takes 2.5 s.
    		interactionTimeWith_AliveObject_In_Sec = (float) 6.6f;
    		interactionTimeWith_NotAliveObject_In_Sec = (float) 2.5f; 
    		
    		// Action type Alive
    			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
    		
    		// Action type NotAlive
    			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
    		
    		// Interaction sound effects
    			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    			// Both states use the bush interaction sound for every tree kind in this class.
    			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    			
    		}
    		break;
    		
    	case OBJECT_TYPE_Tree_Cherry: 
    		{
    		bInitObject = true;
			bIsCollisionObject = true;
    		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
    		bObjectIsOnlyAccessibleFromWater = false;
    		objectName_DE_ = "Kirschbaum";
    		objectName_EN_ = "Cherry Tree";
    		regenerationTimeAfterObjectsDeadIn_GameHours = 5 * 24;
    		interactionTimeWith_AliveObject_In_Sec = (float) 6.6f;
    		interactionTimeWith_NotAliveObject_In_Sec = (float) 2.5f; 
    		
    		// Action type Alive
    			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
    			
    		// Action type NotAlive
    			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
    			
    		// Interaction sound effects
    			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
    		break;
    		
    	case OBJECT_TYPE_Tree_Pear: 
    		{
    		bInitObject = true;
			bIsCollisionObject = true;
    		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
    		bObjectIsOnlyAccessibleFromWater = false;
    		objectName_DE_ = "Birnbaum";
    		objectName_EN_ = "Pear Tree";
    		regenerationTimeAfterObjectsDeadIn_GameHours = 5 * 24;
    		interactionTimeWith_AliveObject_In_Sec = (float) 6.6f;
    		interactionTimeWith_NotAliveObject_In_Sec = (float) 2.5f; 
    		
    		// Action type Alive
    			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
    			
    		// Action type NotAlive
    			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
    			
    		// Interaction sound effects
    			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
    		break;
    		
    	case OBJECT_TYPE_Tree_Lemon: 
    		{
    		bInitObject = true;
			bIsCollisionObject = true;
    		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
    		bObjectIsOnlyAccessibleFromWater = false;
    		objectName_DE_ = "Zitronenbaum";
    		objectName_EN_ = "Lemon Tree";
    		regenerationTimeAfterObjectsDeadIn_GameHours = 5 * 24;
    		interactionTimeWith_AliveObject_In_Sec = (float) 6.6f;
    		interactionTimeWith_NotAliveObject_In_Sec = (float) 2.5f; 
    		
    		// Action type Alive
    			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
    			
    		// Action type NotAlive
    			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
    			
    		// Interaction sound effects
    			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
    		break;
    		
    	case OBJECT_TYPE_Tree_Pineapple:
    		{
    		bInitObject = true;
			bIsCollisionObject = true;
    		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
    		bObjectIsOnlyAccessibleFromWater = false;
    		objectName_DE_ = "Ananasbaum";
    		objectName_EN_ = "Pineapple tree";
    		// The pineapple tree regenerates more slowly: 7 * 24 = 168 game hours.
    		regenerationTimeAfterObjectsDeadIn_GameHours = 7 * 24;
    		// At 4.0 s, picking a pineapple is shorter than the 6.6 s used for the other fruit
    		// trees. It also yields exactly one item in onGetItems.
    		interactionTimeWith_AliveObject_In_Sec = (float) 4.0f;
    		interactionTimeWith_NotAliveObject_In_Sec = (float) 2.5f; 
    		
    		// Action type Alive
    			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_PICK_ON_TOP;
    			
    		// Action type NotAlive
    			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
    			
    		// Interaction sound effects
    			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
			}
    		break;
    		
    	// The fruitless tree is the only kind whose alive action is BROWSE rather than
    	// PICK_ON_TOP. Its alive and not-alive timings are the same.
    	case OBJECT_TYPE_Tree_Empty: 
    		{
    		bInitObject = true;
			bIsCollisionObject = true;
    		bUpdateCollisionMapIf_bIsAlive_WillChange = false;
    		bObjectIsOnlyAccessibleFromWater = false;
    		objectName_DE_ = "Baum";
    		objectName_EN_ = "Tree"; 
    		// A regeneration time of 0 game hours is stored for this kind.
    		regenerationTimeAfterObjectsDeadIn_GameHours = 0;
    		interactionTimeWith_AliveObject_In_Sec = (float) 2.5f; 
    		interactionTimeWith_NotAliveObject_In_Sec = (float) 2.5f; 
    		
    		// Action type Alive
    			eActionType_Alive = OK_C_eActionType.ACTION_TYPE_BROWSE;
    			
    		// Action type NotAlive
    			eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_BROWSE;
    			
    		// Interaction sound effects
    			eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    			eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.INTERACTION_SOUND_InteractWithBush;
    		}
    		break;  
 
    	// No break is needed after this branch, because it is the last label in the switch.
    	default: OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(this.getClass() + ": " + "Unknown object type " + "\"" + objectType_.toString() + "\" in this class.");
    	}   
    	
    	// Init this instance
    	if (bInitObject)
    	{
    		// The int regeneration hours are widened to the float parameter of init, so 120
    		// arrives as 120.0f.
    		init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange, bObjectIsOnlyAccessibleFromWater, textureName_, objectName_DE_, objectName_EN_, objectType_, regenerationTimeAfterObjectsDeadIn_GameHours, interactionTimeWith_AliveObject_In_Sec, interactionTimeWith_NotAliveObject_In_Sec, eActionType_Alive, eActionType_NotAlive, eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
    	}   
    }
	
	/**
	 * Creates the sprite for the given type and copies all settings into the inherited fields. It
	 * is called only from the constructor, after the type has been matched there.
	 */
	private void init(boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, boolean bObjectIsOnlyAccessibleFromWater_, String textureName_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_, 
			float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_, float interactionTimeWith_AliveObject_In_Sec_, float interactionTimeWith_NotAliveObject_In_Sec_, 
			OK_C_eActionType eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_, OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{   
		// Load graphic                                        Target COMMAND                         Click sound             Number of Images   Index
		switch (objectType_)
        {
		case OBJECT_TYPE_Tree_Apple: 
		case OBJECT_TYPE_Tree_Cherry:
		case OBJECT_TYPE_Tree_Pear:
		case OBJECT_TYPE_Tree_Lemon:
		case OBJECT_TYPE_Tree_Pineapple:
			// The two trailing arguments follow the column header above: 2 images and index 1.
			// This gives fruit trees the two regions that draw switches between for the alive and
			// not-alive states.
			m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED, 2, 1);
			break;
			
		case OBJECT_TYPE_Tree_Empty:
			// The fruitless tree uses the button constructor without an image count or index.
			m_pSprite = new OK_G_EButton(textureName_, OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, OK_G_eClickSound.CLICK_SOUND_DISABLED);
			break;
			
	    // With a null sprite, the setup block below is skipped. Draw also guards every sprite
	    // access against null.
	    default: m_pSprite = null; break;
        }
		
		if(m_pSprite != null)
		{
			// Lets the sprite follow screen scrolling, so the tree stays fixed in the world while
			// the view moves.
			m_pSprite.setMovingSpriteByScreenScrolling(true); //enable moving sprite by screen scrolling
			// Every tree is drawn at 0.75 of the texture size on both axes. The sway origin in
			// draw uses getWidth, so it depends on how that call treats this scale.
			m_pSprite.setScale(0.75f, 0.75f);				  //Set scale default parameters for objects in play world
			// A low command priority makes clicks that select this object rank below
			// higher-priority commands.
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		// onGetItems switches on this stored type, so it must be set before any items are
		// requested.
		m_eObjectType = objectType_;
		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;
		    	
		// Copy init variables
		m_bIsCollisionObject = bIsCollisionObject_; //e.g. static objects(houses, bush...)
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
		
		// Action type Alive
		m_eActionType_Alive = eActionType_Alive_;
		
		// Action type NotAlive
		m_eActionType_NotAlive = eActionType_NotAlive_;
		
		// Interaction sound effects
		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;

		// Object regeneration time
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;

   		// Interaction times
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		// These two times are the durations chosen per kind in the constructor, e.g. 6.6 s and 2.5
		// s for an apple tree.
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}
	
	///////////////////////////////////////////////////
	// Dispose
	///////////////////////////////////////////////////
    @Override
	public void deInit()
	{
    	// Call base class deInit() method!
		super.deInit();
		
	}
	
    ///////////////////////////////////////////////////
    // FrameUpdate  
    ///////////////////////////////////////////////////
    @Override
    protected void frameUpdate(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Terrain poTerrain_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
    {         
    	// Call base class frameUpdate() method!  
    	super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
    } 
    
	///////////////////////////////////////////////////
	// Draw
	///////////////////////////////////////////////////
	public void draw(C_Player poPlayer_, OK_C_LV_Bar_ActionSelection poActionSelectionBar_, OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_, OK_C_LV_Terrain poTerrain_, OK_C_LV_SoundList poSoundList_, OK_C_LV_MessageList poMessageList_)
	{
		// Update object world position
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, poSoundList_, poMessageList_);
        
        // Sway is computed only for a sprite that was visible in the previous frame, which skips
        // the sine work for off-screen trees.
        if (m_bObjectWasDrawnLastFrame == true && m_pSprite != null) //Only sway if this object was drawn last frame
        {
	        //////////////////////////////////////////////////////////////////////////////////////////////////
	    	// Objects rotation per screen position
	   	    //////////////////////////////////////////////////////////////////////////////////////////////////
       	    float Position_xPxl = m_pSprite.getPosX_Center_WithoutSSV(); 
       	    
       	    //Sin(xPxl) for rotation
       	    m_pSprite.setRotation((float)Math.sin(0.85f * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC() * OK_C_Globals.g_TIME_OF_DAY_SPEED /*time*/ + Position_xPxl /*Screenposition to  get always a different sync per screen position*/) * (/*amplitude*/1.4f), m_pSprite.getWidth()/2.0f /*set rotation origin to the middle x*/, 25.0f /*rotation origin y*/);
        }
        
        //////////////////////////////////////////////////////////////////////////////////////////////////
    	// Set object sprite according to object state
   	    //////////////////////////////////////////////////////////////////////////////////////////////////
        if(m_bIsAlive)
        {
        	// Region 1 shows the living image, the first of the two images declared in init.
        	if(m_pSprite != null) {m_pSprite.setRegionX(1);} 
        }
		else // m_bIsAlive == false
		{
			// Region 2 shows the not-alive image. It is set every frame, so a change of m_bIsAlive
			// becomes visible on the next draw.
			if(m_pSprite != null) {m_pSprite.setRegionX(2);} 
		}
        
		// Runs last so that the rotation and region set above are used in this frame's draw.
		super.draw();
	}
	
	///////////////////////////////////////////////////
	// Object is alive changed to false
	///////////////////////////////////////////////////
	@Override
	protected void onIsAliveChangedTo_False()
	{
	}
	
	///////////////////////////////////////////////////
	// Object is alive changed to true
	///////////////////////////////////////////////////
	@Override
	protected void onIsAliveChangedTo_True()
	{
	}
	
	///////////////////////////////////////////////////
	// onInteractingSuccessfullyAccomplished
	///////////////////////////////////////////////////
	@Override
	protected void onInteractingSuccessfullyAccomplished()
	{
	}
	
	///////////////////////////////////////////////////
	// onGetItems
	///////////////////////////////////////////////////
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_)
	{
		// With a null list, nothing is added and the method simply returns.
		if (poItemList_ != null)
		{	
			// The choice of items depends on both the type stored by init and the current alive
			// flag.
			switch (m_eObjectType) //change item type with object type in use
	        {                 
			// A living apple tree adds a random count of apples between 8 and 10, leaves between 4
			// and 7, and small branches between 0 and 1. A tree that is not alive adds only 0 to 2
			// leaves.
			case OBJECT_TYPE_Tree_Apple: 
				if(m_bIsAlive) 
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Apple, true, OK_G_sMathHelper.getInstance().getRandomNumber(8, 10));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 7));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
				}
				else // m_bIsAlive == false
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 2));
				}
				break;
				
			// Cherry trees follow the apple pattern but give a larger fruit count, between 12 and
			// 16.
			case OBJECT_TYPE_Tree_Cherry:
				if(m_bIsAlive) 
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Cherry, true, OK_G_sMathHelper.getInstance().getRandomNumber(12, 16));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 7));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
				}
				else // m_bIsAlive == false
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 2));
				}
				break;
				
			// Pear trees use the same counts as apple trees, with pears as the fruit.
			case OBJECT_TYPE_Tree_Pear: 
				if(m_bIsAlive) 
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Pear, true, OK_G_sMathHelper.getInstance().getRandomNumber(8, 10));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 7));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
				}
				else // m_bIsAlive == false
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 2));
				}
				break;
				
			// Lemon trees give fewer fruit, between 4 and 6, with the same leaf and branch counts.
			case OBJECT_TYPE_Tree_Lemon: 
				if(m_bIsAlive) 
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Lemon, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 6));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(4, 7));
					poItemList_.AddItem(OK_C_eItemType.ITEM_Branch_Small, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 1));
				}
				else // m_bIsAlive == false
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 2));
				}
				break;
				
			// A living pineapple tree gives exactly one pineapple and nothing else. A pineapple
			// tree that is not alive adds no items.
			case OBJECT_TYPE_Tree_Pineapple: 
				if(m_bIsAlive) 
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Pineapple, true, 1);
				}
				break;
				
			// Both branches of the fruitless tree add the same 0 to 2 leaves, so its alive state
			// does not change its yield.
			case OBJECT_TYPE_Tree_Empty: 
				if(m_bIsAlive) 
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 2));
				}
				else // m_bIsAlive == false
				{
					//Add here spawning items
					poItemList_.AddItem(OK_C_eItemType.ITEM_Leave, true, OK_G_sMathHelper.getInstance().getRandomNumber(0, 2));
				}
				break;
				
			// Any other type adds nothing to the list.
			default: 
				break;
			}
		}
	}
	
}
