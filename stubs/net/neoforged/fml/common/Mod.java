// Stand-in for NeoForge's mark of a mod's main class.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    /**
     * Lacks the dist element of NeoForge's Mod.
     */
    String value();
}
