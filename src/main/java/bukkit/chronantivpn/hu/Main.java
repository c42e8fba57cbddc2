/*
 * Bukkit entry point: on enable it stores itself, its data folder and its jar, then stops the
 * server through ShutdownUtils when either StartUtils check fails.
 */
package bukkit.chronantivpn.hu;

import java.io.File;

import mc.chronantivpn.hu.utils.ShutdownUtils;
import mc.chronantivpn.hu.utils.StartUtils;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Stays null until onEnable runs.
     */
    private static Main instance;
    public File DATA_FOLDER;
    public File FILE;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        DATA_FOLDER = getDataFolder();
        FILE = getFile();
        if(!StartUtils.isValidDescription() || !StartUtils.isValidFileSize(StartUtils.getFileSize()))
            ShutdownUtils.shutdown();
    }
}
