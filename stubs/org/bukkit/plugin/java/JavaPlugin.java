// Stand-in for Bukkit's plugin base class: holds what the server hands in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private PluginDescriptionFile description;

    public void init(PluginDescriptionFile description) {
        this.description = description;
    }

    /**
     * Abstract here, unlike Bukkit, where onEnable has an empty default body.
     */
    public abstract void onEnable();

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return new File(getFile().getParentFile(), description.getName());
    }

    protected File getFile() {
        return description.getFile();
    }
}
