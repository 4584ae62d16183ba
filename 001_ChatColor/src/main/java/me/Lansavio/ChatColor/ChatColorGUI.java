/*
 * Shows players a chest-style menu of chat color choices. The command handler checks that the
 * sender is a player and, for the ChatColor label with no arguments, calls OpenChatGUI, which
 * builds a fresh 45-slot inventory of named wool and clay items and opens it for that player. The
 * class is also a Listener: its join handler builds a named paper item with lore, and its interact
 * handler narrows clicks down to held paper. The state kept between calls is the plugin reference
 * and an 18-slot inventory field, both set when the object is constructed.
 */
package me.Lansavio.ChatColor;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Acts as both command executor and event listener, so the same object has to be registered in
 * both roles for the command and the handlers to run.
 */
public class ChatColorGUI implements Listener, CommandExecutor{

    /**
     * Plugin instance handed in through the constructor; nothing in this class reassigns it
     * afterwards.
     */
    Main plugin;

    /**
     * Stores the given plugin as is; no null check is made.
     */
    public ChatColorGUI(Main instance){
        plugin = instance;
    }

        /**
         * Created once per object at construction, with 18 slots and the same title as the menu;
         * OpenChatGUI builds and fills its own inventory instead of this one.
         */
        Inventory inv = Bukkit.createInventory(null, 18, "§6§lChatColor Selector");

        /**
         * Builds every item anew on each call, because the reset item's lore embeds this player's
         * name, then places them and opens the result. The size 18+27 gives 45 slots, five rows of
         * nine, which meets Bukkit's rule that chest inventory sizes be multiples of nine. A null
         * owner means the inventory has no holder.
         */
        public void OpenChatGUI(Player player){
            Inventory invchat = Bukkit.createInventory(null, 18+27, "§6§lChatColor Selector");

            // Each color has a wool item for the plain style and a stained clay item for the bold
            // style, and each pair shares one damage value, e.g. 5 for both Green and Bold Green,
            // so the two differ only in material and name. The leading § codes in a display name
            // set the color and style of that text.
            ItemStack groen = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta groenMeta = groen.getItemMeta();
            groenMeta.setDisplayName("§aGreen");
            groen.setItemMeta(groenMeta);

            ItemStack bgreen = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
            ItemMeta bgreenMeta = bgreen.getItemMeta();
            bgreenMeta.setDisplayName("§aBold Green");
            bgreen.setItemMeta(bgreenMeta);

            ItemStack aqua = new ItemStack(Material.WOOL, 1, (short) 3);
            ItemMeta aquaMeta = aqua.getItemMeta();
            aquaMeta.setDisplayName("§bAqua");
            aqua.setItemMeta(aquaMeta);

            ItemStack baqua = new ItemStack(Material.STAINED_CLAY, 1, (short) 3);
            ItemMeta baquaMeta = baqua.getItemMeta();
            baquaMeta.setDisplayName("§bBold Aqua");
            baqua.setItemMeta(baquaMeta);

            ItemStack rood = new ItemStack(Material.WOOL, 1, (short) 14);
            ItemMeta roodMeta = rood.getItemMeta();
            roodMeta.setDisplayName("§cRed");
            rood.setItemMeta(roodMeta);

            ItemStack brood = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
            ItemMeta broodMeta = brood.getItemMeta();
            broodMeta.setDisplayName("§cBold Red");
            brood.setItemMeta(broodMeta);

            ItemStack roze = new ItemStack(Material.WOOL, 1, (short) 6);
            ItemMeta rozeMeta = roze.getItemMeta();
            rozeMeta.setDisplayName("§dPink");
            roze.setItemMeta(rozeMeta);

            ItemStack broze = new ItemStack(Material.STAINED_CLAY, 1, (short) 6);
            ItemMeta brozeMeta = broze.getItemMeta();
            brozeMeta.setDisplayName("§dBold Pink");
            broze.setItemMeta(brozeMeta);

            ItemStack geel = new ItemStack(Material.WOOL, 1, (short) 4);
            ItemMeta geelMeta = geel.getItemMeta();
            geelMeta.setDisplayName("§eYellow");
            geel.setItemMeta(geelMeta);

            ItemStack bgeel = new ItemStack(Material.STAINED_CLAY, 1, (short) 4);
            ItemMeta bgeelMeta = bgeel.getItemMeta();
            bgeelMeta.setDisplayName("§eBold Yellow");
            bgeel.setItemMeta(bgeelMeta);

            ItemStack dblauw = new ItemStack(Material.WOOL, 1, (short) 11);
            ItemMeta dblauwMeta = dblauw.getItemMeta();
            dblauwMeta.setDisplayName("§1Dark Blue");
            dblauw.setItemMeta(dblauwMeta);

            ItemStack bdblauw = new ItemStack(Material.STAINED_CLAY, 1, (short) 11);
            ItemMeta bdblauwMeta = bdblauw.getItemMeta();
            bdblauwMeta.setDisplayName("§1Bold Dark Blue");
            bdblauw.setItemMeta(bdblauwMeta);

            ItemStack dgroen = new ItemStack(Material.WOOL, 1, (short) 13);
            ItemMeta dgroenMeta = dgroen.getItemMeta();
            dgroenMeta.setDisplayName("§2Dark Green");
            dgroen.setItemMeta(dgroenMeta);

            ItemStack bdgroen = new ItemStack(Material.STAINED_CLAY, 1, (short) 13);
            ItemMeta bdgroenMeta = bdgroen.getItemMeta();
            bdgroenMeta.setDisplayName("§2Bold Dark Green");
            bdgroen.setItemMeta(bdgroenMeta);

            ItemStack daqua = new ItemStack(Material.WOOL, 1, (short) 9);
            ItemMeta daquaMeta = daqua.getItemMeta();
            daquaMeta.setDisplayName("§3Dark Aqua");
            daqua.setItemMeta(daquaMeta);

            ItemStack bdaqua = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
            ItemMeta bdaquaMeta = bdaqua.getItemMeta();
            bdaquaMeta.setDisplayName("§3Bold Dark Aqua");
            bdaqua.setItemMeta(bdaquaMeta);

            ItemStack drood = new ItemStack(Material.WOOL, 1, (short) 14);
            ItemMeta droodMeta = drood.getItemMeta();
            droodMeta.setDisplayName("§4Dark Red");
            drood.setItemMeta(droodMeta);

            ItemStack bdrood = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
            ItemMeta bdroodMeta = bdrood.getItemMeta();
            bdroodMeta.setDisplayName("§4Bold Dark Red");
            bdrood.setItemMeta(bdroodMeta);

            ItemStack paars = new ItemStack(Material.WOOL, 1, (short) 10);
            ItemMeta paarsMeta = geel.getItemMeta();
            paarsMeta.setDisplayName("§5Purple");
            paars.setItemMeta(paarsMeta);

            ItemStack bpaars = new ItemStack(Material.STAINED_CLAY, 1, (short) 10);
            ItemMeta bpaarsMeta = bpaars.getItemMeta();
            bpaarsMeta.setDisplayName("§5Bold Purple");
            bpaars.setItemMeta(bpaarsMeta);

            ItemStack oranje = new ItemStack(Material.WOOL, 1, (short) 1);
            ItemMeta oranjeMeta = oranje.getItemMeta();
            oranjeMeta.setDisplayName("§6Orange");
            oranje.setItemMeta(oranjeMeta);

            ItemStack boranje = new ItemStack(Material.STAINED_CLAY, 1, (short) 1);
            ItemMeta boranjeMeta = boranje.getItemMeta();
            boranjeMeta.setDisplayName("§6Bold Orange");
            boranje.setItemMeta(boranjeMeta);

            ItemStack grijs = new ItemStack(Material.WOOL, 1, (short) 8);
            ItemMeta grijsMeta = grijs.getItemMeta();
            grijsMeta.setDisplayName("§7Gray");
            grijs.setItemMeta(grijsMeta);

            ItemStack bgrijs = new ItemStack(Material.STAINED_CLAY, 1, (short) 8);
            ItemMeta bgrijsMeta = bgrijs.getItemMeta();
            bgrijsMeta.setDisplayName("§7Bold Gray");
            bgrijs.setItemMeta(bgrijsMeta);

            ItemStack dgrijs = new ItemStack(Material.WOOL, 1, (short) 7);
            ItemMeta dgrijsMeta = dgrijs.getItemMeta();
            dgrijsMeta.setDisplayName("§8Dark Gray");
            dgrijs.setItemMeta(dgrijsMeta);

            ItemStack bdgrijs = new ItemStack(Material.STAINED_CLAY, 1, (short) 7);
            ItemMeta bdgrijsMeta = bdgrijs.getItemMeta();
            bdgrijsMeta.setDisplayName("§8Bold Dark Gray");
            bdgrijs.setItemMeta(bdgrijsMeta);

            ItemStack blauw = new ItemStack(Material.WOOL, 1, (short) 3);
            ItemMeta blauwMeta = blauw.getItemMeta();
            blauwMeta.setDisplayName("§9Blue");
            blauw.setItemMeta(blauwMeta);

            ItemStack bblauw = new ItemStack(Material.STAINED_CLAY, 1, (short) 3);
            ItemMeta bblauwMeta = bblauw.getItemMeta();
            bblauwMeta.setDisplayName("§9Bold Blue");
            bblauw.setItemMeta(bblauwMeta);

            ItemStack zwart = new ItemStack(Material.WOOL, 1, (short) 15);
            ItemMeta zwartMeta = zwart.getItemMeta();
            zwartMeta.setDisplayName("§0Black");
            zwart.setItemMeta(zwartMeta);

            ItemStack bzwart = new ItemStack(Material.STAINED_CLAY, 1, (short) 15);
            ItemMeta bzwartMeta = bzwart.getItemMeta();
            bzwartMeta.setDisplayName("§0Bold Black");
            bzwart.setItemMeta(bzwartMeta);

            ItemStack wit = new ItemStack(Material.WOOL, 1, (short) 0);
            ItemMeta witMeta = wit.getItemMeta();
            witMeta.setDisplayName("§fWhite");
            wit.setItemMeta(witMeta);

            ItemStack bwit = new ItemStack(Material.STAINED_CLAY, 1, (short) 0);
            ItemMeta bwitMeta = bwit.getItemMeta();
            bwitMeta.setDisplayName("§fBold White");
            bwit.setItemMeta(bwitMeta);

            // Barrier item with a gold bold label.
            ItemStack soon = new ItemStack(Material.BARRIER);
            ItemMeta soonMeta = soon.getItemMeta();
            soonMeta.setDisplayName("§6§lSoon!");
            soon.setItemMeta(soonMeta);

            // Sign item that fills four slots. Its lore shows a sample chat line of the player's
            // own name in white, a dark gray colon and a white message, so the player sees the
            // default look before choosing it.
            ItemStack Reset = new ItemStack(Material.SIGN, 1);
            ItemMeta ResetMeta = Reset.getItemMeta();
            ResetMeta.setDisplayName("§6Reset to default");
            ArrayList<String> Resetlore = new ArrayList<String>();
            Resetlore.add("§7Reset your color back to Default, Example: §f"+player.getName()+"§8:§f Hello this is an example!");
            ResetMeta.setLore(Resetlore);
            Reset.setItemMeta(ResetMeta);

            // Plain pane that fills the whole middle row, slots 18 to 26, separating the plain
            // colors above from the bold ones below.
            ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)0);
            ItemMeta glassMeta = glass.getItemMeta();
            glassMeta.setDisplayName("§f()");
            glass.setItemMeta(glassMeta);

            // The top two rows hold the plain colors, with the reset sign at slots 9 and 17 at
            // both ends of the second row.
            invchat.setItem(0, grijs);
            invchat.setItem(1, dgrijs);
            invchat.setItem(2, zwart);
            invchat.setItem(3, blauw);
            invchat.setItem(4, aqua);
            invchat.setItem(5, daqua);
            invchat.setItem(6, dblauw);
            invchat.setItem(7, roze);
            invchat.setItem(8, paars);
            invchat.setItem(9, Reset);
            invchat.setItem(10, wit);
            invchat.setItem(11, geel);
            invchat.setItem(12, oranje);
            invchat.setItem(13, rood);
            invchat.setItem(14, drood);
            invchat.setItem(15, groen);
            invchat.setItem(16, dgroen);
            invchat.setItem(17, Reset);

            // Divider row; the same ItemStack object is passed for all nine slots.
            invchat.setItem(18, glass);
            invchat.setItem(19, glass);
            invchat.setItem(20, glass);
            invchat.setItem(21, glass);
            invchat.setItem(22, glass);
            invchat.setItem(23, glass);
            invchat.setItem(24, glass);
            invchat.setItem(25, glass);
            invchat.setItem(26, glass);

            // The bold rows mirror the plain rows at an offset of 27: the item at slot i, for i
            // from 0 to 17, has its bold twin at i+27, e.g. Gray at 0 and Bold Gray at 27, and the
            // reset signs at 9 and 17 repeat at 36 and 44. Keeping this offset lets a slot in one
            // style be mapped to the other by adding or subtracting 27.
            invchat.setItem(27, bgrijs);
            invchat.setItem(28, bdgrijs);
            invchat.setItem(29, bzwart);
            invchat.setItem(30, bblauw);
            invchat.setItem(31, baqua);
            invchat.setItem(32, bdaqua);
            invchat.setItem(33, bdblauw);
            invchat.setItem(34, broze);
            invchat.setItem(35, bpaars);
            invchat.setItem(36, Reset);
            invchat.setItem(37, bwit);
            invchat.setItem(38, bgeel);
            invchat.setItem(39, boranje);
            invchat.setItem(40, brood);
            invchat.setItem(41, bdrood);
            invchat.setItem(42, bgreen);
            invchat.setItem(43, bdgroen);
            invchat.setItem(44, Reset);

            // Opens the freshly built inventory; each call creates a new one instead of reusing an
            // earlier one.
            player.openInventory(invchat);
        }

        /**
         * Returning true tells Bukkit the input was handled; returning false makes Bukkit show the
         * command's usage text.
         */
        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

            // Console and other non-player senders get a message and true, so no usage text
            // follows; the cast to Player below depends on this check.
            if(!(sender instanceof Player)){
                sender.sendMessage("This cannot be run from the console!");
                return true;
            }

            Player player = (Player)sender;

            // commandLabel is the alias the sender typed, compared without regard to case, so
            // /chatcolor and /CHATCOLOR both open the menu, while any argument, e.g. /chatcolor
            // red, falls through to false.
            if(commandLabel.equalsIgnoreCase("ChatColor")){
                if(args.length == 0) {
                    OpenChatGUI(player);
                    return true;
                }
            }
            return false;
        }

        /**
         * Runs for each joining player and builds a paper item whose name matches the menu title,
         * with a right-click hint as its lore.
         */
        @EventHandler
        public void onPlayerJoin(PlayerJoinEvent e){

            ItemStack ChatGUI = new ItemStack(Material.PAPER, 1);
            ItemMeta ChatGUIMeta = ChatGUI.getItemMeta();
            ChatGUIMeta.setDisplayName("§6§lChatColor Selector");
            ArrayList<String> loreChatGUI = new ArrayList<String>();
            loreChatGUI.add("§eRight click to open the GUI!");
            ChatGUIMeta.setLore(loreChatGUI);
            ChatGUI.setItemMeta(ChatGUIMeta);


        }

        /**
         * Fires on every interaction a player makes, so the checks below narrow the work down to
         * clicks made while holding paper.
         */
        @EventHandler
        public void onPlayerInteract(PlayerInteractEvent e){

            Action a = e.getAction();
            ItemStack is = e.getItem();
            // Left and right clicks on air or blocks pass the first test, while PHYSICAL actions
            // such as stepping on a pressure plate do not; getItem returns null when the hand is
            // empty, so only clicks with an item in hand reach the paper check.
            if((a != Action.PHYSICAL) && (is != null)){
                if(is.getType() == Material.PAPER){

                }
            }
        }
}
