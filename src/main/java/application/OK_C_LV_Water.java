/*
 * Builds two water renderings for a level: an animated water object and a sprite scaled by the
 * window width and height, both placed at the origin. They are created in init and released in
 * deInit. The global advanced-water flag decides which draw method actually draws, so a caller can
 * call both each frame and exactly one of them will render. Passing true tints the water with the
 * time-of-day color and, for the advanced variant, scales its texture movement by the time-of-day
 * speed; passing false resets them to white and 1.0.
 */
package application;

import com.badlogic.gdx.graphics.Color;

import dynamics.OK_C_Globals;

import engine.OK_G_Globals;

import dorrira.OK_G_Water;

import lorlezo.OK_G_ESprite;

import lanterel.OK_G_sTextureManager;

public class OK_C_LV_Water
{

   // **************** Members ***************************

   private OK_G_Water  m_pWater_Advanced = null;

   private OK_G_ESprite m_pWater_Simple = null;

   // **************** Methods ***************************

   public void init(String textureName_ExtendedWater_, String textureName_SimpleWater_)
   {
      //create both water variants, which one is drawn depends on the advanced water setting
      m_pWater_Advanced = null;
      // The water object gets the extended-water texture name plus three fixed float settings.
      m_pWater_Advanced = new OK_G_Water(textureName_ExtendedWater_, 3.2f, 2.0f, 0.75f);
      if (m_pWater_Advanced != null)
      {
         m_pWater_Advanced.setPosition(0.0f, 0.0f);
      }

      m_pWater_Simple = null;
      m_pWater_Simple = new OK_G_ESprite(textureName_SimpleWater_);
      if (m_pWater_Simple != null)
      {
         m_pWater_Simple.setScale(OK_G_Globals.g_WINDOW_WIDTH(), OK_G_Globals.g_WINDOW_HEIGHT());
         m_pWater_Simple.setPosition(0.0f, 0.0f);
      }     
   }

   public void deInit()
   {
      if (m_pWater_Advanced != null)
      {
         // The texture is released through the texture manager before the object is disposed. Each
         // field is then nulled, so calling deInit a second time does nothing.
         OK_G_sTextureManager.getInstance().releaseTexture(m_pWater_Advanced.getTextureName());
         m_pWater_Advanced.dispose();
         m_pWater_Advanced = null;
      }

      if (m_pWater_Simple != null)
      {
         OK_G_sTextureManager.getInstance().releaseTexture(m_pWater_Simple.getTextureName());
         m_pWater_Simple.dispose();
         m_pWater_Simple = null;
      }
   }

   public void drawWater_Advanced(boolean bRenderWaterDependOnTheTimeOfDayValues_)
   {
      if (OK_C_Globals.g_ADVANCED_WATER_ENABLED == true)
      {
         if (m_pWater_Advanced != null)
         {
            // Speed and color are set again on every draw, so switching the flag off at once drops
            // any earlier time-of-day values instead of keeping them.
            m_pWater_Advanced.setTextureMovementSpeedMultiplicator(bRenderWaterDependOnTheTimeOfDayValues_ ? OK_C_Globals.g_TIME_OF_DAY_SPEED : 1.0f);

            m_pWater_Advanced.setColor(bRenderWaterDependOnTheTimeOfDayValues_ ? OK_C_Globals.g_TIME_OF_DAY_COLOR : Color.WHITE);

            m_pWater_Advanced.draw();
         }
      }
   }

   public void drawWater_Simple(boolean bRenderWaterDependOnTheTimeOfDayValues_)
   {
      if (OK_C_Globals.g_ADVANCED_WATER_ENABLED == false)
      {
         if (m_pWater_Simple != null)
         {
            m_pWater_Simple.setColor(bRenderWaterDependOnTheTimeOfDayValues_ ? OK_C_Globals.g_TIME_OF_DAY_COLOR : Color.WHITE);

            m_pWater_Simple.draw();
         }
      }
   }
}
