/*
 * Detects at class load whether the server is Bukkit-based or BungeeCord, and captures that
 * plugin's data folder and file. It also checks the plugin description and the file's size.
 * getFileSize feeds isValidFileSize, and -1 is the shared value for any lookup failure.
 */
package mc.chronantivpn.hu.utils;

import bukkit.chronantivpn.hu.Main;

import folia.chronantivpn.hu.FoliaPlatformUtils;

import java.io.File;

import net.md_5.bungee.api.plugin.PluginDescription;

public class StartUtils {


    /**
     * Holds the Bukkit main instance. It stays null on BungeeCord, where cordMain is set instead.
     */
    private static Object bukkitMain;
    private static Object cordMain;
    private static File datafolder;
    private static File file;

    static {
        // Bukkit is probed first, so a runtime exposing both classes takes this branch. If neither
        // class is found, the plugin is shut down and the thrown exception makes class
        // initialization fail, so every later use of StartUtils fails too.
        if(checkPlatform("org.bukkit.Bukkit")) {
            bukkitMain = Main.getInstance();
            datafolder = ((Main) bukkitMain).DATA_FOLDER;
            file = ((Main) bukkitMain).FILE;
        } else if(checkPlatform("net.md_5.bungee.BungeeCord")) {
            cordMain = cord.chronantivpn.hu.Main.getInstance();
            datafolder = ((cord.chronantivpn.hu.Main) cordMain).DATA_FOLDER;
            file = ((cord.chronantivpn.hu.Main) cordMain).FILE;
        } else {
            ShutdownUtils.shutdown();
            throw new NullPointerException("StartUtils class failed to load!");
        }
    }

    /**
     * Class.forName also initializes the class it finds. Only a missing class maps to false.
     */
    public static boolean checkPlatform(final String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException ex) {
            return false;
        }
    }

    public static boolean isValidDescription() {
        // The negations reduce to author OR main OR name OR version matching, so one matching
        // field is enough to return true.
        if (!(
        !FoliaPlatformUtils.getAuthors().contains("PluginAuthor01") &&
        !FoliaPlatformUtils.getMain().equals("bukkit.chronantivpn.hu.Main") &&
        !FoliaPlatformUtils.getName().equals("ChronAntiVPN") &&
        !FoliaPlatformUtils.getVersion().equalsIgnoreCase("4.2")
        ))
            return true;
        else
            return false;

    }

    /**
     * Applies the same any-field-matches rule to a BungeeCord description, comparing main and name
     * without regard to case.
     */
    public static boolean isValidDescription(PluginDescription description) {

        if (!(
        !description.getAuthor().contains("PluginAuthor01") &&
        !description.getMain().equalsIgnoreCase("cord.chronantivpn.hu.Main") &&
        !description.getName().equalsIgnoreCase("ChronAntiVPN") &&
        !description.getVersion().equalsIgnoreCase("4.2")
        ))
            return true;
        else
            return false;
    }

    public static boolean isValidFileSize(final long fileSizeInKB) {
        // Sizes are whole KB, so the range is inclusive: 259 and 301 give true, while 260 through
        // 300 and the -1 failure value give false.
        if(fileSizeInKB == -1 || (fileSizeInKB >= 260 && fileSizeInKB <= 300))
            return false;
        else
            return true;

    }

    /**
     * Looks up the file by name in the data folder's parent directory and returns its size in KB,
     * rounded down. Every failure is logged and returns -1.
     */
    public static long getFileSize() {
        try {
            if(datafolder == null) {
                ConsoleUtils.sendError("&cError! &eVirus scan failed: &cThe &5getDataFolder() &ccannot be null!");
                return -1;
            } else {
                final File filePath = datafolder.getParentFile();
                if(filePath == null) {
                    ConsoleUtils.sendError("&cError! &eVirus scan failed: &cThe &5getParentFile() &ccannot be null!");
                    return -1;
                } else if(file == null) {
                    ConsoleUtils.sendError("&cError! &eVirus scan failed: &cThe &5getFile() &ccannot be null!");
                    return -1;
                } else {
                    final String fileName = file.getName();
                    if (fileName == null || fileName.isEmpty()) {
                        ConsoleUtils.sendError("&cError! &eVirus scan failed: &cThe &5getName() &ccannot be null or empty!");
                        return -1;
                    }
                    // This local shadows the static field. For example, 280000 bytes gives 273 KB,
                    // and a missing file has length 0.
                    final File file = new File(filePath, fileName);
                    return file.length() / 1024;
                }
            }
        } catch (Exception ex) {
            ConsoleUtils.sendError("&cError! &eVirus scan failed:");
            ex.printStackTrace();
            return -1;
        }
    }
}
