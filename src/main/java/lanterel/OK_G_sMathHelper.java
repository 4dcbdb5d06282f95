/*
 * A stateless singleton of independent helpers with no shared state. It draws random integers in
 * an inclusive range, pads or cuts number strings to a fixed count of decimals, and groups digits
 * with spaces. It also computes 2D and 3D distances and a heading angle, and moves a point one
 * fixed step toward a target.
 */
package lanterel;

import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class OK_G_sMathHelper 
{
  private static OK_G_sMathHelper m_pInstance = new OK_G_sMathHelper();
  
  
  private OK_G_sMathHelper()
  {
  }
  
  
  public static OK_G_sMathHelper getInstance()
  {
    return m_pInstance;
  }
  
  
  /**
   * Returns a value in the inclusive range, accepting the bounds in either order: (3,7) and (7,3)
   * both call nextInt(5), and adding 3 gives 3 to 7.
   */
  public int getRandomNumber(int minValidValue_, int maxValidValue_)
  {
    int temp = 0;
    
    if (minValidValue_ > maxValidValue_)
    {
      temp              = minValidValue_;
      minValidValue_    = maxValidValue_;
      maxValidValue_    = temp;
    }
    else if (minValidValue_ == maxValidValue_)
    {
      return minValidValue_;
    }
    
    
    // A new Random seeded from nanoTime is made on every call; if max + 1 - min overflows int, as
    // with the full int range, the bound is not positive and nextInt throws
    // IllegalArgumentException.
    Random rand = new Random(System.nanoTime());  
    return ((rand != null) ? (rand.nextInt(maxValidValue_ + 1 - minValidValue_) + minValidValue_) : (maxValidValue_ / 2 + minValidValue_));
  }
  
  
  /**
   * Pads with zeros or truncates and never rounds: "3.1" with 3 gives "3.100", "3.14159" with 2
   * gives "3.14", "5" with 2 gives "5.00"; with 0 places the dot stays, giving "3." or "5.".
   */
  public String getNumberWithXDecimalPlaces(String value_, int countDecimalPlaces_)
  {
    String finalString = value_;
    
    if (value_.contains("."))
    {
      int index = finalString.indexOf(".");
      
      if (index + countDecimalPlaces_ > finalString.length() - 1)
      {
        // Digits already after the dot are length - 1 - index; for "3.1" that is 1, so 3 wanted
        // adds 2 zeros.
        int numAdditionalNeededDecimalPlaces = (index + countDecimalPlaces_) - (finalString.length() - 1);
        
        for (int i = 0; i < numAdditionalNeededDecimalPlaces; ++i)
        {
          finalString += "0";
        }
        
        return finalString;
      }
      else if (index + countDecimalPlaces_ < finalString.length() - 1)
      {
        finalString = finalString.substring(0, (index + 1 + countDecimalPlaces_));
      }
    }
    else
    {
      finalString += ".";
      
      for (int i = 0; i < countDecimalPlaces_; ++i)
      {
        finalString += "0";
      }
    }
    
    return finalString;
  }
  
  
  /**
   * Inserts a space every three digits, grouping the integer part from the right and the fraction
   * from the dot rightwards: "1234567" becomes "1 234 567" and "1234.56789" becomes "1 234.567
   * 89".
   */
  public String convertNumberInScientificRepresentation(String value_)
  {
    String finalString = value_;
    
    if (finalString.contains("."))
    {
      int index = finalString.indexOf(".");
      
      String frontString = finalString.substring(0, index);
      String rearString  = finalString.substring(index, finalString.length());
      
      int helperIndex = 1;
      
      //-----------------------------------
      // front
      //-----------------------------------
      for (int i = frontString.length() - 1; i > 0; --i)
      {
        if (helperIndex == 3)
        {
          String temp1 = frontString.substring(0, i);
          String temp2 = frontString.substring(i, frontString.length());
          
          frontString = temp1 + " " + temp2;
          
          // The extra decrement plus the counter restarting at 1 and being bumped at once puts the
          // next split three digits further left; for "1234567" the splits land at index 4 and
          // then 1.
          --i;
          helperIndex = 1;
        }
        
        ++helperIndex;
      }
      
      
      //-----------------------------------
      // rear
      //-----------------------------------
      helperIndex = -1;

      for (int i = 0; i < rearString.length(); ++i)
      {
        if (helperIndex == 3)
        {
          String temp1 = rearString.substring(0, i);
          String temp2 = rearString.substring(i, rearString.length());
          
          rearString = temp1 + " " + temp2;
          
          ++i;
          helperIndex = 0;
        }
        
        ++helperIndex;
      }
      
      
      finalString = frontString + rearString;
      
      return finalString;
    }
    else
    {
      int helperIndex = 1;
      
      for (int i = finalString.length() - 1; i > 0; --i)
      {
        if (helperIndex == 3)
        {
          String temp1 = finalString.substring(0, i);
          String temp2 = finalString.substring(i, finalString.length());
          
          finalString = temp1 + " " + temp2;
        
          --i;
          helperIndex = 1;
        }
        
        ++helperIndex;
      }
      
      return finalString;
    }
  }
  
  
  public int convertBooleanToInt(boolean value_)
  {
    return (value_) ? 1 : 0;
  }
  
  
  public float getDistanceBetweenTwoObjects(float p1X_, float p1Y_, 
                                            float p2X_, float p2Y_)
  {
    // Euclidean distance, e.g. (0,0) to (3,4) gives 5.
    return (float)Math.sqrt(Math.pow((p2X_ - p1X_), 2) + Math.pow((p2Y_ - p1Y_), 2));  
  }
  
  
  public float getDistanceBetweenTwoObjects(float p1X_, float p1Y_, float p1Z_, 
                                            float p2X_, float p2Y_, float p2Z_)
  {
    return (float)Math.sqrt(Math.pow((p2X_ - p1X_), 2) + Math.pow((p2Y_ - p1Y_), 2) + Math.pow((p2Z_ - p1Z_), 2));  
  }
  
  
  public float getAngleBetweenTwoObjects(float p1X_, float p1Y_, 
                                         float p2X_, float p2Y_)
  {
    final double x = (double)(p2X_ - p1X_);
    final double y = (double)(p2Y_ - p1Y_);
    float angle = 0.0f;
      
    try
    {
      // atan2 receives dx first, so the angle is measured from +Y toward +X: a delta of (0,1)
      // gives 0, (1,0) gives 90, (-1,0) gives -90 and (0,-1) gives 180 degrees.
      angle = (float)Math.toDegrees(Math.atan2(x, y));
    }
    catch (Exception e)
    {
    }
    
    return angle;
  } 
  
  
  public Vector2 moveObject(Vector2 currentPos_, Vector2 destinationPos_, float velocity_)
  {
    Vector2 vector  = null;
    
    try
    {
      // step along the normalized direction towards the destination
      Vector2 direction = new Vector2(destinationPos_.x - currentPos_.x, destinationPos_.y - currentPos_.y).nor();
      // The step is not clamped: from (0,0) toward (10,0) at velocity 3 gives (3,0), but toward
      // (2,0) it also gives (3,0), past the target.
      vector = new Vector2(currentPos_.x + direction.x * velocity_, currentPos_.y + direction.y * velocity_);
    }
    catch (Exception e)
    {
      // On an exception, such as a null argument, the very currentPos_ object is returned, whereas
      // the normal path returns a new vector.
      vector = currentPos_;
    }
		
    return vector;
  }
  
  
  public void frameUpdate()
  {
  }
  
  
  public void reinitAfterPause() 
  {
  }
  
  
  public void dispose()
  {
  }
}
