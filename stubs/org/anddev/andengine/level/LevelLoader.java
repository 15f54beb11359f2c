// Stand-in for the engine library's LevelLoader: it holds the entity loaders registered by name;
// the game loads no level file.
package org.anddev.andengine.level;

import java.util.HashMap;

import org.xml.sax.Attributes;

public class LevelLoader {
	public interface IEntityLoader {
		void onLoadEntity(String pEntityName, Attributes pAttributes);
	}

	private final HashMap<String, IEntityLoader> entityLoaders = new HashMap<String, IEntityLoader>();

	public void registerEntityLoader(final String pEntityName, final IEntityLoader pEntityLoader) {
		entityLoaders.put(pEntityName, pEntityLoader);
	}
}
