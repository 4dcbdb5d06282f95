package lanterel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

import lorlezo.OK_G_Pixmap;

import java.util.Vector;

/**
 * Singleton cache of textures, looked up by name plus mipmap flag. The manager owns every cached
 * texture and disposes it in releaseTexture or dispose.
 */
public class OK_G_sTextureManager
{
	private static OK_G_sTextureManager m_pInstance = new OK_G_sTextureManager();		
		
	// singleton
	//-----------------------------------------------------------------------------------
	private Vector<sTextureStruct> m_pTextureList;
	/**
	 * Only ever incremented, so IDs stay unique even after entries are released.
	 */
	private int m_ID_Counter;
	/**
	 * The textures dispose() freed while sprites, fonts and water still hold them; reinitAfterPause
	 * loads them again.
	 */
	private Vector<sTextureStruct> m_pTextureList_FreedByDispose = new Vector<sTextureStruct>();
	
	/**
	 * A texture read from a file, which can read its image again after dispose() freed it.
	 */
	private static class sFileTexture extends Texture
	{
		sFileTexture(FileHandle file_, boolean bUseMipMaps_)
		{
			super(file_, bUseMipMaps_);
		}
		void reloadAfterPause()
		{
			reload();
		}
	}
	
	// singleton
	public static OK_G_sTextureManager getInstance()
	{
		return m_pInstance;
	}
	
	public int getNumElementsInList()
	{
		return m_pTextureList.size();
	}
	
	// singleton
	private OK_G_sTextureManager() 
	{
		m_pTextureList = new Vector<sTextureStruct>();
		m_ID_Counter = 0;
	}
	
	// Compares texture names by content; two nulls count as equal
	private static boolean isSameName(String name1_, String name2_)
	{
		return (name1_ == null) ? (name2_ == null) : name1_.equals(name2_);
	}
	
	public Texture getTexture(String textureName_, boolean bUseMipMaps_)
	{
		// Only the bare name is the cache key, not the path. An "images/" and a "fonts/" file with
		// the same name and flag therefore share one entry.
		String pathAndFileName = "images/"+textureName_;
		return getTexture(textureName_, pathAndFileName, bUseMipMaps_);
	}
	
	public Texture getFontTexture(String textureName_, boolean bUseMipMaps_)
	{
		String pathAndFileName = "fonts/"+textureName_;
		return getTexture(textureName_, pathAndFileName, bUseMipMaps_);
	}
	
	private Texture getTexture(String textureName_, String pathAndFileName_, boolean bUseMipMaps_)
	{
		//
		// Search for name, if we can find the name, return the pointer to the existing texture
		//
		if (m_pTextureList != null)
		{			
			for (int i = 0; i < m_pTextureList.size(); i++)
			{
				if (m_pTextureList.get(i) != null && m_pTextureList.get(i).m_pTexture != null)
				{				
					// The same name with the other mipmap flag is a separate entry, so one image
					// can be cached twice.
					if (isSameName(m_pTextureList.get(i).m_Name, textureName_) && m_pTextureList.get(i).m_bUseMipmaps == bUseMipMaps_)
					{
						return m_pTextureList.get(i).m_pTexture;
					}
				} // if
			} // for
			
			//
			// Create a temp new texture
			//
			sTextureStruct temp = new sTextureStruct();
			if (temp != null)
			{				
				//
				// If filename contains ".brimg" - Then we're in My Image Format mode and need to use our own loading function
				//
				if (pathAndFileName_.contains(".brimg") == true)
				{
					temp.m_pTexture = loadImageFromMyImageFormat(pathAndFileName_, bUseMipMaps_);
				}
				else
				{
					temp.m_pTexture = new sFileTexture(Gdx.files.internal(pathAndFileName_), bUseMipMaps_);
				}
				
				// On null nothing is cached and no ID is used, so a later call tries the load
				// again.
				if (temp.m_pTexture != null)
				{
					//
					// only if the texture creation is successful add it to the list						
					//
					m_ID_Counter = m_ID_Counter + 1;					
					temp.m_ID = m_ID_Counter;
					temp.m_Name = textureName_;
					temp.m_bUseMipmaps = bUseMipMaps_;
					
					if (bUseMipMaps_ == true)
					{
						// MipMapLinearLinear is set only when mipmaps were requested, so the
						// minifying filter always has mip levels to sample.
						temp.m_pTexture.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
					}
					else
					{
						temp.m_pTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
					}
					
					m_pTextureList.add(temp);
					// This is the entry just appended, i.e. temp's texture.
					return m_pTextureList.get(m_pTextureList.size()-1).m_pTexture;
				}
				else
				{
					OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sTextureManager: Failed to load the file \"" + pathAndFileName_ + "\".");
				}				
			}			
			
			return null;
		}
		else
		{
			return null;
		}	
	}// func
	
	/**
	 * Creates a Texture from the Pixmap and adds it to the list of textures in this class. 
	 * Now the texture instance is stored for further usage. The manager disposes the texture itself on shutdown.
	 * Does nothing if a texture with the same name and mipmap setting already exists.
	 * @param uniqueName_
	 * @param pixmap_
	 * @param bUseMipMaps_
	 */
	public void createTextureFromPixmapAndInsertItIntoTextureList(String uniqueName_, Pixmap pixmap_, boolean bUseMipMaps_)
	{
		// A null pixmap is ignored. The pixmap stays the caller's to dispose; only the texture
		// built from it is owned here.
		if (m_pTextureList != null && pixmap_ != null)
		{			
			for (int i = 0; i < m_pTextureList.size(); i++)
			{
				if (m_pTextureList.get(i) != null && m_pTextureList.get(i).m_pTexture != null)
				{				
					if (isSameName(m_pTextureList.get(i).m_Name, uniqueName_) && m_pTextureList.get(i).m_bUseMipmaps == bUseMipMaps_)
					{
						// An existing entry wins, and the new pixmap is not uploaded.
						return;
					}
				} // if
			} // for
			
			//
			// Create a new texture-struct from the given Pixmap and add it to the list.
			//
			sTextureStruct temp = new sTextureStruct();
			if (temp != null)
			{				
				temp.m_pTexture = new Texture(pixmap_, bUseMipMaps_);
				if (temp.m_pTexture != null)
				{
					//
					// only if the texture creation is successful add it to the list						
					//
					m_ID_Counter = m_ID_Counter + 1;					
					temp.m_ID = m_ID_Counter;
					temp.m_Name = uniqueName_;
					temp.m_bUseMipmaps = bUseMipMaps_;
					
					if (bUseMipMaps_ == true)
					{
						temp.m_pTexture.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.Linear);
					}
					else
					{
						temp.m_pTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
					}
					
					m_pTextureList.add(temp);
					return;
				}
				else
				{
					OK_G_sLogging.getInstance().showErrorMessageAndShutdownApplication("OK_G_sTextureManager: Failed to create texture \""+uniqueName_+"\" from pixmap.");
				}				
			}			
			
			return;
		}
		else
		{
			return;
		}	
	}// func
	
	
	/**
	 * Sets the min/mag filter of every loaded texture with the given name.
	 * Textures that have not been loaded yet are not affected.
	 * @param textureName_
	 * @param minFilter_
	 * @param magFilter_
	 */
	public void setTextureFilterMinMag(String textureName_, Texture.TextureFilter minFilter_, Texture.TextureFilter magFilter_)
	{
		if (m_pTextureList != null)
		{			
			for (int i = 0; i < m_pTextureList.size(); i++)
			{
				if (m_pTextureList.get(i) != null && m_pTextureList.get(i).m_pTexture != null)
				{				
					// Matches by name only, so both mipmap variants receive the filter.
					if (isSameName(m_pTextureList.get(i).m_Name, textureName_))
					{
						m_pTextureList.get(i).m_pTexture.setFilter(minFilter_, magFilter_);
					}
				} // if
			} // for
		}
	}
	
	/**
	 * Called from AndroidLauncher.onResume, on the UI thread: on the GL thread, before the next
	 * frame, every file texture dispose() freed reads its image again and is listed again, so the sprites
	 * holding it draw it and getTexture hands it out as before.
	 */
	public void reinitAfterPause()
	{
		final Vector<sTextureStruct> textureList = m_pTextureList_FreedByDispose;
		m_pTextureList_FreedByDispose = new Vector<sTextureStruct>();
		Gdx.app.postRunnable(new Runnable()
		{
			public void run()
			{
				for (sTextureStruct temp : textureList)
				{
					if (!(temp.m_pTexture instanceof sFileTexture))
					{
						continue;
					}
					((sFileTexture) temp.m_pTexture).reloadAfterPause();
					m_pTextureList.add(temp);
				}
			}
		});
	}
	
	public void releaseTexture(String textureName_)
	{
		// Runs backwards so that remove(i) does not shift entries still to be visited. Every entry
		// with the name is released, whatever its mipmap flag.
		for (int i = m_pTextureList.size()-1; i >= 0; i--)
		{
			if (m_pTextureList.get(i) != null && isSameName(m_pTextureList.get(i).m_Name, textureName_))
			{
				if (m_pTextureList.get(i).m_pTexture != null)
				{
					m_pTextureList.get(i).m_pTexture.dispose();
					m_pTextureList.get(i).m_pTexture = null;
					m_pTextureList.remove(i);
				}					
			}
		} // for
	}
	
	/**
	 * Use this method to convert a normal image file into my own "Image-Format".<br>
	 * The file will be saved inside sub-folder "images" as ....brimg
	 * @param textureName_
	 */
	public void convertImageIntoMyImageFormat(String textureName_)
	{
		// The name must contain a '.', or lastIndexOf gives -1 and substring throws. Example:
		// "hero.png" becomes "../android/assets/images/hero.brimg".
		String newPathAndFileName = ("../android/assets/images/"+textureName_.substring(0, textureName_.lastIndexOf(".")) + ".brimg");
		OK_G_Pixmap pPixmap = new OK_G_Pixmap(textureName_);
		FileHandle	pFile = Gdx.files.local(newPathAndFileName);
		if (pPixmap != null && pFile != null)
		{
			String currentColorValue = "";
			// Layout: "width-height-", then one field per pixel, then "end-". Only this first
			// write truncates; the later ones append.
			pFile.writeString(Integer.toString(pPixmap.getWidth())+"-", false);
			pFile.writeString(Integer.toString(pPixmap.getHeight())+"-", true);
			
			// Column-major order (x outer, y inner); loadImageFromMyImageFormat reads in the same
			// order.
			for (int x = 0; x < pPixmap.getWidth(); x++)
			{
				for (int y = 0; y < pPixmap.getHeight(); y++)
				{
					currentColorValue = pPixmap.getPixel(x, y).toString();
					
					//
					// Fully transparent pixels are stored as an empty string
					//
					if (currentColorValue.equals("00000000"))
					{
						pFile.writeString("-", true);
					}
					else
					{
						pFile.writeString(currentColorValue+"-", true);
					}					
				}
			}
			
			// The trailer keeps the last field non-empty, which matters for the split in the
			// loader.
			pFile.writeString("end-", true);
		}
		
		if (pPixmap != null)
		{
			pPixmap.dispose();
		}
	}
	
	public Texture loadImageFromMyImageFormat(String pathAndFileName_, boolean bUseMipMaps_)
	{
		Texture	pTexture = null;
		FileHandle	pFile = Gdx.files.internal(pathAndFileName_);
		if (pFile != null)
		{
			String fileContentString = pFile.readString();
			// split drops trailing empty strings. Because the file ends with "end", empty pixel
			// fields just before it survive.
			String[] dataArray = fileContentString.split("-");
			
			//
			// Check if we have the correct fileformat and than read the file, create pixmap and create texture from it
			//
			if (dataArray != null && dataArray.length > 2)
			{
				// A non-numeric header throws NumberFormatException.
				int sizeX = Integer.valueOf(dataArray[0]);
				int sizeY = Integer.valueOf(dataArray[1]);
				int index = 2;
				String currentColorValue = "";
				
				Pixmap pPixmap = new Pixmap(sizeX, sizeY, Pixmap.Format.RGBA8888);
				if (pPixmap != null)
				{
					// Without blending, fillRectangle stores each pixel's alpha as given instead
					// of mixing it with what is underneath. The setting belongs to this pixmap.
					pPixmap.setBlending(Pixmap.Blending.None);
					
					for (int x = 0; x < sizeX; x++)
					{
						for (int y = 0; y < sizeY; y++)
						{
							// If the file holds fewer fields than width*height, the remaining
							// pixels keep the pixmap's initial contents.
							if (index < dataArray.length)
							{
								//
								// Each pixel is stored as a hex-rgba string followed by "-".
								// An empty entry stands for a fully transparent pixel.
								//
								currentColorValue = dataArray[index];
								index++;
								if (currentColorValue.length() == 0)
								{
									pPixmap.setColor(Color.valueOf("00000000"));
									pPixmap.fillRectangle(x, y, 1, 1);
								}
								else
								{
									pPixmap.setColor(Color.valueOf(currentColorValue));
									pPixmap.fillRectangle(x, y, 1, 1);
								}
							}
						}
					}
										
					// finally create the texture from the pixmap and return it
					pTexture = new Texture(pPixmap, bUseMipMaps_);	
					// The Texture constructor has already taken the pixel data, so the pixmap can
					// be freed.
					pPixmap.dispose();
					return pTexture;
				}
			}
		}
		
		return pTexture;
	}
	
	public void dispose() 
	{
		m_pTextureList_FreedByDispose = new Vector<sTextureStruct>();
		for (int i = 0; i < m_pTextureList.size(); i++)
		{
			if (m_pTextureList.get(i) != null)
			{
				if (m_pTextureList.get(i).m_pTexture != null)
				{
					sTextureStruct freed = new sTextureStruct();
					freed.m_ID = m_pTextureList.get(i).m_ID;
					freed.m_Name = m_pTextureList.get(i).m_Name;
					freed.m_bUseMipmaps = m_pTextureList.get(i).m_bUseMipmaps;
					freed.m_pTexture = m_pTextureList.get(i).m_pTexture;
					m_pTextureList_FreedByDispose.add(freed);
					m_pTextureList.get(i).m_pTexture.dispose();
					m_pTextureList.get(i).m_pTexture = null;
				}					
			}			
		}
		
		// Cleared after disposing, so a later getTexture loads from file again.
		m_pTextureList.clear();
	}// func

}//class
