/*
 * Represents a flock of birds on the map for the two bird-area object types. The constructor
 * chooses settings by type and hands them to init, which picks a random direction and angular
 * speed and builds a clickable sprite. Each draw call runs frameUpdate and then, if the object was
 * drawn last frame, moves the sprite around its original position, turns it and steps its
 * animation. Last, draw shows or hides the sprite by m_bIsAlive before the base class draws it.
 * onGetItems turns the mini game's win count into small meat and feathers.
 */
package application;

import com.badlogic.gdx.math.Vector2;

import dynamics.OK_C_Globals;

import dorlaza.OK_G_eClickSound;
import dorlaza.OK_G_eCommandEnum;
import dorlaza.OK_G_eCommandPriorityLevel;

import lorlezo.OK_G_EButton;

import lanterel.OK_G_sLogging;
import lanterel.OK_G_sMathHelper;
import lanterel.OK_G_sTime;

public class OK_C_Object_BirdArea extends OK_C_Object{
	
	//--------
	//ATTRIBUTES
	//--------
	private float m_LastPosX = -1.0f;
	/**
	 * Previous sprite position without scrolling, used in random flight to work out the heading;
	 * -1 until the first animated frame stores a real position.
	 */
	private float m_LastPosY = -1.0f;
	
	/**
	 * Either +1 or -1, set in init; it gives the sign of m_RandFlyingSpeed and selects which
	 * rotation formula is used.
	 */
	private float m_RandFlyingDirection = 1.0f;
	/**
	 * Signed angular speed that multiplies the flight time in every position and rotation formula;
	 * init replaces this default.
	 */
	private float m_RandFlyingSpeed = 2.0f;
	/**
	 * Seconds spent while the player's destination object is this one; subtracting it from the
	 * clock freezes the flight phase during that time.
	 */
	private float m_Time_InSec_TheObjectWasAssignedToLuna = 0.0f;
	
	
	//--------
	//METHODS
	//--------
	public OK_C_Object_BirdArea(String textureName_, OK_C_eObjectType objectType_) {
		super(textureName_, objectType_);
		
		//Init object
		boolean bInitObject = false;
		// These defaults only survive for an unknown type, and in that case init is never called.
		boolean bIsCollisionObject = true;
		boolean bUpdateCollisionMapIf_bIsAlive_WillChange = false;
		boolean bObjectIsOnlyAccessibleFromWater = false;
		
		String objectName_DE_ = "";
		String objectName_EN_ = "";
		
		int regenerationTimeAfterObjectsDeadIn_GameHours = 0;
		float interactionTimeWith_AliveObject_In_Sec = 0.0f;
		float interactionTimeWith_NotAliveObject_In_Sec = 0.0f;
		
		OK_C_eActionType eActionType_Alive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eActionType eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
		
		switch (objectType_) 
		{
			case OBJECT_TYPE_Bird_Area__FlyingInCircle:
			case OBJECT_TYPE_Bird_Area__FlyingRandom:
				bInitObject = true;
				bIsCollisionObject = false;
				bUpdateCollisionMapIf_bIsAlive_WillChange = false;
				bObjectIsOnlyAccessibleFromWater = false;
				
				objectName_DE_ = "Vögel";
				objectName_EN_ = "Birds";
				
				// Whole game hours, widened to float by init's parameter.
				regenerationTimeAfterObjectsDeadIn_GameHours = 36; 
				interactionTimeWith_AliveObject_In_Sec = 99999.9f; //simulates endless time (there is a maximum how many items you can get from it. The rest will be 0)
				interactionTimeWith_NotAliveObject_In_Sec = 1.5f;
				
				eActionType_Alive = OK_C_eActionType.ACTION_TYPE_CATCH_BIRDS; 
				eActionType_NotAlive = OK_C_eActionType.ACTION_TYPE_UNDEFINED;
				eInteractionSoundEffect_Alive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				eInteractionSoundEffect_NotAlive_ = OK_C_eSoundEffectType.SOUND_EFFECT_TYPE_UNDEFINED;
				
				break;
				
			default:
				// An unsupported type ends the application here; bInitObject stays false so no
				// sprite is created.
				OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication(
						this.getClass() + ": Unknown object type \"" + objectType_.toString() + "\" in this class.");
				break;
		} //switch
		
		if (bInitObject == true)
		{
			init(bIsCollisionObject, bUpdateCollisionMapIf_bIsAlive_WillChange,
				 bObjectIsOnlyAccessibleFromWater,
				 textureName_, objectName_DE_, objectName_EN_, objectType_,
				 regenerationTimeAfterObjectsDeadIn_GameHours, interactionTimeWith_AliveObject_In_Sec,
				 interactionTimeWith_NotAliveObject_In_Sec,
				 eActionType_Alive, eActionType_NotAlive,
				 eInteractionSoundEffect_Alive_, eInteractionSoundEffect_NotAlive_);
		} //if (bInitObject == true)			
	}

	private void init (boolean bIsCollisionObject_, boolean bUpdateCollisionMapIf_bIsAlive_WillChange_, 
					   boolean bObjectIsOnlyAccessibleFromWater_,
					   String textureName_, String objectName_DE_, String objectName_EN_, OK_C_eObjectType objectType_,
					   float regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_,
					   float interactionTimeWith_AliveObject_In_Sec_, float interactionTimeWith_NotAliveObject_In_Sec_,
					   OK_C_eActionType eActionType_Alive_, OK_C_eActionType eActionType_NotAlive_,
					   OK_C_eSoundEffectType eInteractionSoundEffect_Alive_, OK_C_eSoundEffectType eInteractionSoundEffect_NotAlive_)
	{
		m_LastPosX = -1.0f;
		m_LastPosY = -1.0f;
		
		// Coin flip for clockwise or counterclockwise flight.
		if (OK_G_sMathHelper.getInstance().getRandomNumber(0, 1) == 0)	
		{ m_RandFlyingDirection = 1.0f; }
		else
		{ m_RandFlyingDirection = -1.0f; }
		
		// The cast happens before the division, so this is float math: 20 gives 20/120 = 0.1667
		// and 25 gives 0.2083, then the sign is taken from the direction.
		m_RandFlyingSpeed = (float)OK_G_sMathHelper.getInstance().getRandomNumber(20, 25) / 120f * m_RandFlyingDirection;
		m_Time_InSec_TheObjectWasAssignedToLuna = 0.0f;
				
		// The sprite is a button that sends the object-selected command and plays no click sound.
		m_pSprite = new OK_G_EButton(textureName_, 
				   	 	   	 	 	 OK_G_eCommandEnum.COMMAND_swl_ObjectSelected, 
				   	 	   	 	 	 OK_G_eClickSound.CLICK_SOUND_DISABLED,
				   	 	   	 	 	 10, 1);
		if (m_pSprite != null)
		{
			// The sprite follows screen scrolling, so positions set later are map positions.
			m_pSprite.setMovingSpriteByScreenScrolling(true);
			m_pSprite.setScale(0.75f, 0.75f);
			m_pSprite.setCommandPriorityLevel(OK_G_eCommandPriorityLevel.COMMAND_PRIORITYLEVEL_LOW);
		}
		
		m_eObjectType = objectType_;
		m_Name_DE = objectName_DE_;
		m_Name_EN = objectName_EN_;
		m_bIsCollisionObject = bIsCollisionObject_;
		m_bUpdateCollisionMapIf_bIsAlive_WillChange = bUpdateCollisionMapIf_bIsAlive_WillChange_;	
		m_bObjectIsOnlyAccessibleFromWater = bObjectIsOnlyAccessibleFromWater_;
		
		m_eActionType_Alive = eActionType_Alive_;			
		m_eActionType_NotAlive = eActionType_NotAlive_;
		
		m_eInteractionSoundEffect_Alive = eInteractionSoundEffect_Alive_;
		m_eInteractionSoundEffect_NotAlive = eInteractionSoundEffect_NotAlive_;
		
		m_RegenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours = regenerationTimeAfterObjectWasSetToAliveFalseIn_GameHours_;
		
		m_InteractionTimeWith_AliveObject_In_Sec = interactionTimeWith_AliveObject_In_Sec_;
		m_InteractionTimeWith_NotAliveObject_In_Sec = interactionTimeWith_NotAliveObject_In_Sec_;
	}	
	
	
	@Override
	public void deInit() 
	{	
		super.deInit();
	}
	
	
	@Override
	protected void frameUpdate(C_Player poPlayer_, 
							   OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
							   OK_C_LV_Terrain poTerrain_,
							   OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
							   OK_C_LV_SoundList poSoundList_,
							   OK_C_LV_MessageList poMessageList_) 
	{	
		super.frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, 
						  poSoundList_, poMessageList_);
	}
	
	
	public void draw(C_Player poPlayer_, 
					 OK_C_LV_Bar_ActionSelection poActionSelectionBar_,
					 OK_C_LV_Feature_UndiscoveredArea poFeature_UndiscoveredArea_,
					 OK_C_LV_Terrain poTerrain_,
					 OK_C_LV_SoundList poSoundList_,
					 OK_C_LV_MessageList poMessageList_) 
	{	
		// Per-frame logic runs from draw, so it runs once per draw call.
		frameUpdate(poPlayer_, poActionSelectionBar_, poTerrain_, poFeature_UndiscoveredArea_, 
					poSoundList_, poMessageList_);
		
		// Animation only runs for an object drawn last frame, with both the player and the sprite
		// present.
		if (m_bObjectWasDrawnLastFrame == true && poPlayer_ != null && m_pSprite != null)
		{			
			switch (this.m_eObjectType) 
			{
				case OBJECT_TYPE_Bird_Area__FlyingInCircle:
					// While the player is heading here, the paused time grows exactly as fast as
					// the clock. The phase (clock minus paused time) therefore stays fixed, and
					// the birds hover in place instead of jumping when movement resumes.
					if (poPlayer_.getAssignedDesitnationObject() == this)
					{ m_Time_InSec_TheObjectWasAssignedToLuna += (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f); }
					else
					{
						float rotationCorrectionFactor = 57.3f; //Conversion factor from radians to degrees for the rotation. default: 57.3f
						
						// Circle of radius 140 around the original position with phase p = speed *
						// (clock - paused) * g_TIME_OF_DAY_SPEED. For p = 0 this gives (x0, y0 +
						// 140). A negative speed runs the circle the other way.
						m_pSprite.setPosX((float)(this.m_PosX_Original + 140f * (float)Math.sin(m_RandFlyingSpeed * 
								(float)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()-m_Time_InSec_TheObjectWasAssignedToLuna)*
								OK_C_Globals.g_TIME_OF_DAY_SPEED)));
						m_pSprite.setPosY((float)(this.m_PosY_Original + 140f * (float)Math.cos(m_RandFlyingSpeed*
								(float)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()-m_Time_InSec_TheObjectWasAssignedToLuna)*
								OK_C_Globals.g_TIME_OF_DAY_SPEED)));
						
						// Rotation is the phase in degrees (57.3 is about 180/pi). In Java, % has
						// the same precedence as * and binds left to right, so the whole product
						// is reduced to the range (-360, 360). A negative speed gives a negative
						// remainder. Adding 180 for the +1 direction turns the sprite to face
						// along its path.
						if (m_RandFlyingDirection == 1.0f)
						{
							m_pSprite.setRotation(180.0f + m_RandFlyingSpeed * rotationCorrectionFactor * 
									(float)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()-m_Time_InSec_TheObjectWasAssignedToLuna)*
									OK_C_Globals.g_TIME_OF_DAY_SPEED % 360.0f); 
								  //f_PI: OK; default_flying_speed*f_PI: to slow; default_flying_speed*2*f_PI: to fast
						}
						else
						{
							m_pSprite.setRotation(0.0f + m_RandFlyingSpeed * rotationCorrectionFactor * 
									(float)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()-m_Time_InSec_TheObjectWasAssignedToLuna)*
									OK_C_Globals.g_TIME_OF_DAY_SPEED % 360.0f); 
							  //f_PI: OK; default_flying_speed*f_PI: to slow; default_flying_speed*2*f_PI: to fast
						}
					} //else
					break;
					
				case OBJECT_TYPE_Bird_Area__FlyingRandom:
					if (poPlayer_.getAssignedDesitnationObject() == this)
					{ m_Time_InSec_TheObjectWasAssignedToLuna += (OK_G_sTime.getInstance().getElapsedTimeInMS() / 1000.0f); }
					else
					{
						// The original coordinates shift the x and y phases by different amounts.
						// With equal frequency, sin(a+p) and cos(b+p) trace an ellipse inside the
						// 140 box, and its shape depends on where the area was placed.
						float multiplicator = 0.1f; //the higher, the more randExcuriness
						
						m_pSprite.setPosX((float)(this.m_PosX_Original + 140f * (float)(Math.sin(this.m_PosX_Original*multiplicator + m_RandFlyingSpeed*
								(float)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()-m_Time_InSec_TheObjectWasAssignedToLuna)*
								OK_C_Globals.g_TIME_OF_DAY_SPEED))));
						m_pSprite.setPosY((float)(this.m_PosY_Original + 140f * (float)(Math.cos(this.m_PosY_Original*multiplicator + m_RandFlyingSpeed*
								(float)(OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()-m_Time_InSec_TheObjectWasAssignedToLuna)*
								OK_C_Globals.g_TIME_OF_DAY_SPEED))));
						
						// The vector points from the new position back to the last one. If both
						// positions are equal, libGDX nor() leaves it at zero. On the first frame
						// the last position is still -1,-1.
						Vector2 currentFlyingDirection = new Vector2(m_LastPosX - m_pSprite.getPosX_WithoutSSV(), m_LastPosY - m_pSprite.getPosY_WithoutSSV()).nor();
						// Shifting both components by 1 allows one branch test on y and keeps x in
						// 0..2 for the angle.
						currentFlyingDirection.x += 1.0f;
						currentFlyingDirection.y += 1.0f;
						//currentFlyingDirection.x ranges from 0.0f to 2.0f after the offset
						
						//currentFlyingDirection.y: to display a random rotation 
						if (m_RandFlyingDirection == 1.0f)
						{
							// y <= 1 means the unshifted y component was not positive. Example for
							// direction +1: an x component of -1 (shifted 0) gives 180 degrees,
							// and +1 (shifted 2) gives 0 degrees.
							if (currentFlyingDirection.y <= 1.0f)
							{ m_pSprite.setRotation(-90.0f*(currentFlyingDirection.x*m_RandFlyingDirection)+180f); }
							else
							{ m_pSprite.setRotation(90.0f*(currentFlyingDirection.x*m_RandFlyingDirection)+180f); }
						}
						else //mirrored rotation for the opposite flying direction
						{
							// Same mapping with the signs swapped. Because m_RandFlyingDirection
							// is -1 here, the products come out mirrored.
							if (currentFlyingDirection.y <= 1.0f)
							{ m_pSprite.setRotation(90.0f*(currentFlyingDirection.x*m_RandFlyingDirection)+180f); }
							else
							{ m_pSprite.setRotation(-90.0f*(currentFlyingDirection.x*m_RandFlyingDirection)+180f); }
						}
					} //else
					break;
					
				default:
					break;
			} //switch		
			
			// Stored after every animated frame, including paused and circular ones, so random
			// flight always has a previous position to compare with.
			m_LastPosX = m_pSprite.getPosX_WithoutSSV();
			m_LastPosY = m_pSprite.getPosY_WithoutSSV();
			
			// Animation frame in 1..numRegionsX: the product is reduced modulo the region count,
			// truncated by the int cast and then shifted by one. Example with 10 regions, 2 s and
			// speed factor 1: 14 % 10 = 4, giving frame 5.
			m_pSprite.setRegionX((int)(7.0F * OK_G_sTime.getInstance().getElapsedTimeSinceApplicationStartInSEC()*OK_C_Globals.g_TIME_OF_DAY_SPEED % 
								  	   m_pSprite.getNumRegionsX()) + 1); 
			//7F: factor => gives regions of the sprayed rect a nice flying speed	
		} //if (m_bObjectWasDrawnLastFrame == true ...
		
		//Last by the draw method...
		//Draw sprite depending on whether the object is alive (or visible to the player) or not if the object is wilted or damaged for example (this depends on the object)
		if (m_bIsAlive == true)
		{
			// Visibility and clickability follow the alive state every frame, so a dead flock
			// disappears until it becomes alive again.
			if (m_pSprite != null) 
			{	
				m_pSprite.setIsEnabled(true);
				m_pSprite.setIsVisible(true); 
			}
		}
		else if (m_pSprite != null) 
		{ 
			m_pSprite.setIsEnabled(false);
			m_pSprite.setIsVisible(false); 
		}
		
		// Runs last so the position, rotation, frame and visibility set above are what gets drawn.
		super.draw();
	}
	
	/**
	 * Nothing extra on death; draw already hides the sprite from m_bIsAlive.
	 */
	@Override
	protected void onIsAliveChangedTo_False() 
	{ 
	}

	@Override
	protected void onIsAliveChangedTo_True() 
	{
	}

	
	@Override
	protected void onInteractingSuccessfullyAccomplished() 
	{	
	}
	
	
	@Override
	protected void onGetItems(OK_C_LV_ItemList poItemList_) 
	{
		if (poItemList_ != null)
		{
			switch (this.m_eObjectType) 
			{
			case OBJECT_TYPE_Bird_Area__FlyingInCircle:
			case OBJECT_TYPE_Bird_Area__FlyingRandom:	
				// Loot is only given while the flock is alive.
				if (m_bIsAlive)
				{
					// One small meat per item won in the mini game, so a count of zero adds zero
					// meat.
					int numSmallMeats = m_NumOfWonItemsInAMiniGame;

					int numFeathers;
					// At least three wins gives between 3 and the win count in feathers, for
					// example 3 to 5 for 5 wins. Fewer wins still gives 1 or 2 feathers, even
					// after winning nothing.
					if (m_NumOfWonItemsInAMiniGame >= 3)
					{
						numFeathers = OK_G_sMathHelper.getInstance().getRandomNumber(3, m_NumOfWonItemsInAMiniGame); 
					}
					else //m_NumOfWonItemsInAMiniGame < 3
					{
						numFeathers = OK_G_sMathHelper.getInstance().getRandomNumber(1, 2); 
					}
															
					poItemList_.AddItem(OK_C_eItemType.ITEM_Meat_Small, true, numSmallMeats);					
					if (numFeathers >= 0)
					{
						poItemList_.AddItem(OK_C_eItemType.ITEM_Feather, true, numFeathers);
					}				
				} //m_bIsAlive
				break;
			default:
				break;
			} //switch			
		} //if
	}
}
