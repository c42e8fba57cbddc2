// Stand-in for Bukkit's plugin.yml bean: the proxy API's bean, with Bukkit's author list.
package org.bukkit.plugin;

import java.util.Collections;
import java.util.List;

import net.md_5.bungee.api.plugin.PluginDescription;

public class PluginDescriptionFile extends PluginDescription {

    public List<String> getAuthors() {
        return Collections.singletonList(getAuthor());
    }
}
