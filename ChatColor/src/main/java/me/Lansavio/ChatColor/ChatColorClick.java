/*
 * Builds two 45-slot chat-style menus and turns a click on one of their buttons into a stored
 * style code for the clicking player. OpenChatGUI and OpenChatGUI2 each create, fill and open a
 * fresh inventory per call, and the arrow buttons make the handler call one from the other to
 * switch pages. InventoryClick gates each button behind permission nodes, sends a confirmation
 * built from the plugin config, writes an '&' code string to the plugin's chatcolordata keyed by
 * UUID, calls saveFile and closes the menu. The plugin reference from the constructor is the only
 * state held; neither open method keeps the inventory it creates.
 */
package me.Lansavio.ChatColor;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Listener that builds two 45-slot chest menus for choosing a chat style and reacts to clicks in
 * them. Both menus are created without a holder, so the click handler recognises a menu only by
 * its title and a button only by its display name. Item types, damage values and slot positions
 * are shown to the player but never read back.
 */
public class ChatColorClick implements Listener {
	/**
	 * Set by the constructor and not reassigned in this class. The click handler uses it for two
	 * things: getConfig() supplies the confirmation texts, and chatcolordata receives the chosen
	 * code, with saveFile() called after every write.
	 */
	Main plugin;
    /**
     * Keeps the plugin instance so click handling can read message texts from its config and write
     * the chosen style into its chatcolordata store.
     */
    public ChatColorClick(Main instance){
    	// No null check is made here. A null instance would only show up as a NullPointerException
    	// once a click reaches a branch that calls plugin.getConfig(); arrow and pane clicks never
    	// touch it.
    	plugin = instance;
    }
    /**
     * Builds and opens page 1 for one player. The two top rows hold plain colours, the middle row
     * holds filler panes and the page arrow, and the two bottom rows hold bold colours. The
     * inventory is rebuilt on every call because the reset sign's lore contains the clicking
     * player's name.
     */
    public void OpenChatGUI(Player player) {
        // This title must stay identical, colour codes included, to the string InventoryClick
        // compares against; any change makes every click in this menu fall through unhandled. 45
        // slots gives five rows of nine.
        Inventory invchat = Bukkit.createInventory(null, 45, "§6§lChatColor Selector Page 1");

        // Each button is an icon with a display name. The display name, including its leading §
        // code, is what the click handler matches, so renaming a button here means changing the
        // same literal in InventoryClick. Wool marks plain colours and stained clay marks bold
        // ones; the damage value only tints the icon.
        ItemStack groen = new ItemStack(Material.WOOL, 1, (short) 5);
        // getItemMeta hands back a copy of the stack's meta, so the name set on the next line
        // reaches the button only through the setItemMeta call after it. Every button in both
        // menus repeats this read, change, write-back order. A missing write-back leaves the stack
        // without the display name the handler compares.
        ItemMeta groenMeta = groen.getItemMeta();
        groenMeta.setDisplayName("§aGreen");
        groen.setItemMeta(groenMeta);
        
        // Bold Green shares the damage value of plain Green, so the two icons differ only in being
        // clay instead of wool. The words "Bold Green" after the § code are what send a click to
        // the "&a&l" branch instead of the "&a" one.
        ItemStack bgreen = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
        ItemMeta bgreenMeta = bgreen.getItemMeta();
        bgreenMeta.setDisplayName("§aBold Green");
        bgreen.setItemMeta(bgreenMeta);
        
        // Aqua is given damage 3, the same value the Blue button uses further down, so their wool
        // icons look alike. The display names "§bAqua" and "§9Blue" are what keep their clicks
        // apart.
        ItemStack aqua = new ItemStack(Material.WOOL, 1, (short) 3);
        ItemMeta aquaMeta = aqua.getItemMeta();
        aquaMeta.setDisplayName("§bAqua");
        aqua.setItemMeta(aquaMeta);
        
        ItemStack baqua = new ItemStack(Material.STAINED_CLAY, 1, (short) 3);
        ItemMeta baquaMeta = baqua.getItemMeta();
        baquaMeta.setDisplayName("§bBold Aqua");
        baqua.setItemMeta(baquaMeta);
        
        // Red gets damage 14, as does Dark Red below, so slots 13 and 14 hold matching wool. The
        // player tells them apart by the coloured label (§c versus §4), and the handler by the
        // full name string.
        ItemStack rood = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta roodMeta = rood.getItemMeta();
        roodMeta.setDisplayName("§cRed");
        rood.setItemMeta(roodMeta);
        
        ItemStack brood = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
        ItemMeta broodMeta = brood.getItemMeta();
        broodMeta.setDisplayName("§cBold Red");
        brood.setItemMeta(broodMeta);
        
        // The colour letter after § in each name is the same letter its handler branch stores
        // after '&'; for example "§dPink" leads to "&d". Keeping that pairing lets a button's
        // label preview the colour the player's chat will get.
        ItemStack roze = new ItemStack(Material.WOOL, 1, (short) 6);
        ItemMeta rozeMeta = roze.getItemMeta();
        rozeMeta.setDisplayName("§dPink");
        roze.setItemMeta(rozeMeta);
        
        ItemStack broze = new ItemStack(Material.STAINED_CLAY, 1, (short) 6);
        ItemMeta brozeMeta = broze.getItemMeta();
        brozeMeta.setDisplayName("§dBold Pink");
        broze.setItemMeta(brozeMeta);
 
        // Yellow uses code §e. Its handler branch needs chatColor.Yellow together with
        // ChatColor.Normal.*, the wildcard that every plain-colour branch on page 1 also requires.
        ItemStack geel = new ItemStack(Material.WOOL, 1, (short) 4);
        ItemMeta geelMeta = geel.getItemMeta();
        geelMeta.setDisplayName("§eYellow");
        geel.setItemMeta(geelMeta);
        
        ItemStack bgeel = new ItemStack(Material.STAINED_CLAY, 1, (short) 4);
        ItemMeta bgeelMeta = bgeel.getItemMeta();
        bgeelMeta.setDisplayName("§eBold Yellow");
        bgeel.setItemMeta(bgeelMeta);
        
        // Dark Blue is the first button whose code is a digit (§1). Digits 0 to 9 and letters a to
        // f are all colour codes in Minecraft text, so "&1" translates through
        // translateAlternateColorCodes just as a letter code does.
        ItemStack dblauw = new ItemStack(Material.WOOL, 1, (short) 11);
        ItemMeta dblauwMeta = dblauw.getItemMeta();
        dblauwMeta.setDisplayName("§1Dark Blue");
        dblauw.setItemMeta(dblauwMeta);
        
        ItemStack bdblauw = new ItemStack(Material.STAINED_CLAY, 1, (short) 11);
        ItemMeta bdblauwMeta = bdblauw.getItemMeta();
        bdblauwMeta.setDisplayName("§1Bold Dark Blue");
        bdblauw.setItemMeta(bdblauwMeta);
        
        // Dark Green is placed at slot 16, the last colour before the reset sign that closes the
        // second row.
        ItemStack dgroen = new ItemStack(Material.WOOL, 1, (short) 13);
        ItemMeta dgroenMeta = dgroen.getItemMeta();
        dgroenMeta.setDisplayName("§2Dark Green");
        dgroen.setItemMeta(dgroenMeta);
        
        ItemStack bdgroen = new ItemStack(Material.STAINED_CLAY, 1, (short) 13);
        ItemMeta bdgroenMeta = bdgroen.getItemMeta();
        bdgroenMeta.setDisplayName("§2Bold Dark Green");
        bdgroen.setItemMeta(bdgroenMeta);
        
        // Damage 9 is reused for Dark Aqua in every style: bold clay here, italic wool and strike
        // carpet on page 2. Each colour keeps one damage value across all four styles, so only the
        // material and the name distinguish the style.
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
        
        // Bold Purple goes to slot 35, the end of the fourth row, which is why the reset sign that
        // follows it starts the fifth row at 36.
        ItemStack bpaars = new ItemStack(Material.STAINED_CLAY, 1, (short) 10);
        ItemMeta bpaarsMeta = bpaars.getItemMeta();
        bpaarsMeta.setDisplayName("§5Bold Purple");
        bpaars.setItemMeta(bpaarsMeta);
        
        // Orange's name starts with §6, as do "§6Next page!" and "§6Reset to default". Because the
        // handler compares whole strings with equals, the shared prefix causes no overlap between
        // these buttons.
        ItemStack oranje = new ItemStack(Material.WOOL, 1, (short) 1);
        ItemMeta oranjeMeta = oranje.getItemMeta();
        oranjeMeta.setDisplayName("§6Orange");
        oranje.setItemMeta(oranjeMeta);
        
        ItemStack boranje = new ItemStack(Material.STAINED_CLAY, 1, (short) 1);
        ItemMeta boranjeMeta = boranje.getItemMeta();
        boranjeMeta.setDisplayName("§6Bold Orange");
        boranje.setItemMeta(boranjeMeta);
        
        // Gray takes slot 0, the first slot of the top row, with Dark Gray and Black after it at 1
        // and 2.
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
        
        // Blue sits at slot 3, right before Aqua at 4, so the two look-alike icons are neighbours
        // and only their coloured names distinguish them to the player.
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
        
        // The arrow goes in the centre of the middle row, and the handler matches it by "§6Next
        // page!" to open page 2.
        ItemStack nextpage = new ItemStack(Material.ARROW);
        // Apart from its name the arrow carries nothing; page 2 is not prepared in advance,
        // because the handler builds it from scratch when this name is clicked.
        ItemMeta nextpageMeta = nextpage.getItemMeta();
        nextpageMeta.setDisplayName("§6Next page!");
        nextpage.setItemMeta(nextpageMeta);
        
        // The reset sign is placed in four slots, at both ends of the second and fifth rows (9,
        // 17, 36 and 44). Whichever one is clicked, the handler matches the same display name.
        ItemStack Reset = new ItemStack(Material.SIGN, 1);
        // One sign stack is built per menu and placed in four slots, so its name and lore are set
        // once here for all four copies.
        ItemMeta ResetMeta = Reset.getItemMeta();
        ResetMeta.setDisplayName("§6Reset to default");
        ArrayList<String> Resetlore = new ArrayList<String>();
        // The example line in the lore includes the viewer's own name. For a player named Steve it
        // ends with "§fSteve§8:§f Hello this is an example!".
        Resetlore.add("§7Reset your color back to Default, Example: §f"+player.getName()+"§8:§f Hello this is an example!");
        // setLore takes a list with one entry per tooltip line; the single entry here gives a
        // one-line lore under the sign's name.
        ResetMeta.setLore(Resetlore);
        Reset.setItemMeta(ResetMeta);
        //STAINED_GLASS_PANE
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 0);
        ItemMeta glassMeta = glass.getItemMeta();
        // Naming the pane gives it meta. On page 1 an item without meta makes the handler return
        // before any cancel, which would leave the pane free to be picked up; with the "§f()" name
        // the filler branch cancels the click instead.
        glassMeta.setDisplayName("§f()");
        glass.setItemMeta(glassMeta);

        // Slots 0 to 8 form the first row. Each plain colour in the top two rows has its bold form
        // exactly 27 slots lower, for example gray at 0 and bold gray at 27, or white at 10 and
        // bold white at 37.
        invchat.setItem(0, grijs);
        invchat.setItem(1, dgrijs);
        invchat.setItem(2, zwart);
        invchat.setItem(3, blauw);
        invchat.setItem(4, aqua);
        invchat.setItem(5, daqua);
        invchat.setItem(6, dblauw); 
        invchat.setItem(7, roze);
        invchat.setItem(8, paars);
        // Slot 9 starts the second row, so the reset sign sits at 9 and 17 with seven colours
        // between them.
        invchat.setItem(9, Reset);

        invchat.setItem(10, wit);
        invchat.setItem(11, geel);
        invchat.setItem(12, oranje);
        invchat.setItem(13, rood);
        invchat.setItem(14, drood);
        invchat.setItem(15, groen);
        invchat.setItem(16, dgroen);
        invchat.setItem(17, Reset);

        // The middle row runs from slot 18 to slot 26, and the page arrow is in its centre at slot
        // 22 (18 + 4).
        invchat.setItem(18, glass);
        invchat.setItem(19, glass);
        invchat.setItem(20,glass);
        invchat.setItem(21, glass);
        invchat.setItem(22, nextpage);
        invchat.setItem(23, glass);
        invchat.setItem(24, glass);
        invchat.setItem(25, glass);
        invchat.setItem(26,glass);

        
        // The bold rows start at slot 27 (3 × 9) and mirror the plain rows above them slot for
        // slot, so the two halves line up visually.
        invchat.setItem(27, bgrijs);
        invchat.setItem(28, bdgrijs);
        invchat.setItem(29, bzwart);
        invchat.setItem(30, bblauw);
        invchat.setItem(31, baqua);
        invchat.setItem(32,bdaqua);
        invchat.setItem(33, bdblauw); 
        invchat.setItem(34, broze);
        invchat.setItem(35, bpaars);
        // The reset signs at 36 and 44 are the lower copies of those at 9 and 17, each 27 slots
        // further on. All four are the one stack whose lore carries the viewer's name.
        invchat.setItem(36, Reset);

        invchat.setItem(37, bwit);
        invchat.setItem(38, bgeel);
        invchat.setItem(39, boranje);
        invchat.setItem(40, brood);
        invchat.setItem(41, bdrood);
        invchat.setItem(42, bgreen);
        invchat.setItem(43, bdgroen);
        // Slot 44 is the last index of a 45-slot inventory, whose slots run from 0 to 44.
        invchat.setItem(44, Reset);
        // Opening this inventory replaces whatever inventory the player currently has open,
        // including page 2 when called from the back arrow.
        player.openInventory(invchat);

    }
    /**
     * Builds and opens page 2 with the same five-row layout as page 1. Italic colours fill rows
     * one and two, the middle row holds the back arrow, and strike colours fill rows four and
     * five. The two titles differ only in the page number, so both must be kept exactly in step
     * with the checks in InventoryClick.
     */
    public void OpenChatGUI2(Player player) {
        // The handler's page-2 branches are entered only when the open inventory's name equals
        // this string exactly.
        Inventory invchat1 = Bukkit.createInventory(null, 45, "§6§lChatColor Selector Page 2");

        // Page 2 builds its own reset sign with the same name and lore as page 1's, so the
        // display-name test is the same on both pages. Only the permission checks differ: page 2
        // also accepts chatColor.Reset paired with ChatColor.Italic.*.
        ItemStack Reset = new ItemStack(Material.SIGN, 1);
        ItemMeta ResetMeta = Reset.getItemMeta();
        ResetMeta.setDisplayName("§6Reset to default");
        ArrayList<String> Resetlore = new ArrayList<String>();
        // As on page 1, the lore line is built from player.getName() at open time, so it names
        // whoever opened this copy of the menu.
        Resetlore.add("§7Reset your color back to Default, Example: §f"+player.getName()+"§8:§f Hello this is an example!");
        ResetMeta.setLore(Resetlore);
        Reset.setItemMeta(ResetMeta);
        //STAINED_GLASS_PANE
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 0);
        // The page-2 pane carries the same "§f()" name as page 1's, which is what the page-2
        // filler branch compares against to cancel pane clicks.
        ItemMeta glassMeta = glass.getItemMeta();
        glassMeta.setDisplayName("§f()");
        glass.setItemMeta(glassMeta);
        
        /**
         * ALL ITALIC KLEUREN
         */
        ItemStack itgroen = new ItemStack(Material.WOOL, 1, (short) 5);
        // Italic buttons reuse wool with the damage values of page 1's plain colours. The word
        // "Italic" in each name is what separates, say, "§aItalic Green" from "§aGreen" when the
        // handler compares.
        ItemMeta itgroenMeta = itgroen.getItemMeta();
        itgroenMeta.setDisplayName("§aItalic Green");
        itgroen.setItemMeta(itgroenMeta);
        
        ItemStack itaqua = new ItemStack(Material.WOOL, 1, (short) 3);
        ItemMeta itaquaMeta = itaqua.getItemMeta();
        itaquaMeta.setDisplayName("§bItalic Aqua");
        itaqua.setItemMeta(itaquaMeta);
        
        ItemStack itred = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta itredMeta = itred.getItemMeta();
        itredMeta.setDisplayName("§cItalic Red");
        itred.setItemMeta(itredMeta);

        // Italic Purple goes to slot 8, the slot Purple holds on page 1. Every colour keeps its
        // page-1 position here, italic in place of plain and strike in place of bold.
        ItemStack itpurple = new ItemStack(Material.WOOL, 1, (short) 10);
        ItemMeta itpurpleMeta = itpurple.getItemMeta();
        itpurpleMeta.setDisplayName("§5Italic Purple");
        itpurple.setItemMeta(itpurpleMeta);
        
        ItemStack itoranje = new ItemStack(Material.WOOL, 1, (short) 1);
        ItemMeta itoranjeMeta = itoranje.getItemMeta();
        itoranjeMeta.setDisplayName("§6Italic Orange");
        itoranje.setItemMeta(itoranjeMeta);
        
        ItemStack itgray = new ItemStack(Material.WOOL, 1, (short) 8);
        ItemMeta itgrayMeta = itgray.getItemMeta();
        itgrayMeta.setDisplayName("§7Italic Gray");
        itgray.setItemMeta(itgrayMeta);
        
        ItemStack itdarkgray = new ItemStack(Material.WOOL, 1, (short) 7);
        ItemMeta itdarkgrayMeta = itdarkgray.getItemMeta();
        itdarkgrayMeta.setDisplayName("§8Italic Dark Gray");
        itdarkgray.setItemMeta(itdarkgrayMeta);
        
        ItemStack itwit = new ItemStack(Material.WOOL, 1, (short) 0);
        ItemMeta itwitMeta = itwit.getItemMeta();
        itwitMeta.setDisplayName("§fItalic White");
        itwit.setItemMeta(itwitMeta);
        
        ItemStack itzwart = new ItemStack(Material.WOOL, 1, (short) 15);
        ItemMeta itzwartMeta = itzwart.getItemMeta();
        itzwartMeta.setDisplayName("§0Italic Black");
        itzwart.setItemMeta(itzwartMeta);

        ItemStack itdarkgreen = new ItemStack(Material.WOOL, 1, (short) 13);
        ItemMeta itdarkgreenMeta = itdarkgreen.getItemMeta();
        itdarkgreenMeta.setDisplayName("§2Italic Dark Green");
        itdarkgreen.setItemMeta(itdarkgreenMeta);

        ItemStack itdarkaqua = new ItemStack(Material.WOOL, 1, (short) 9);
        ItemMeta itdarkaquaMeta = itdarkaqua.getItemMeta();
        itdarkaquaMeta.setDisplayName("§3Italic Dark Aqua");
        itdarkaqua.setItemMeta(itdarkaquaMeta);
        
        ItemStack itdarkred = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta itdarkredMeta = itdarkred.getItemMeta();
        itdarkredMeta.setDisplayName("§4Italic Dark Red");
        itdarkred.setItemMeta(itdarkredMeta);

        ItemStack itgeel = new ItemStack(Material.WOOL, 1, (short) 4);
        ItemMeta itgeelMeta = itgeel.getItemMeta();
        itgeelMeta.setDisplayName("§eItalic Yellow");
        itgeel.setItemMeta(itgeelMeta);

        // Italic Blue and Italic Aqua both use damage 3, repeating the look-alike pair from page
        // 1; their names are all that tell them apart.
        ItemStack itblauw = new ItemStack(Material.WOOL, 1, (short) 3);
        ItemMeta itblauwMeta = itblauw.getItemMeta();
        itblauwMeta.setDisplayName("§9Italic Blue");
        itblauw.setItemMeta(itblauwMeta);

        ItemStack itdarkblauw = new ItemStack(Material.WOOL, 1, (short) 11);
        ItemMeta itdarkblauwMeta = itdarkblauw.getItemMeta();
        itdarkblauwMeta.setDisplayName("§1Italic Dark Blue");
        itdarkblauw.setItemMeta(itdarkblauwMeta);        

        ItemStack itpink = new ItemStack(Material.WOOL, 1, (short) 6);
        ItemMeta itpinkMeta = itpink.getItemMeta();
        itpinkMeta.setDisplayName("§dItalic Pink");
        itpink.setItemMeta(itpinkMeta);
        /**
         * ITALIC ARROWS
         */
        ItemStack backpage = new ItemStack(Material.ARROW);
        // The back arrow's name differs from page 1's forward arrow, and each name is tested only
        // inside its own page's title check, so neither arrow can trigger the other's branch.
        ItemMeta backpageMeta = backpage.getItemMeta();
        backpageMeta.setDisplayName("§6Back page!");
        backpage.setItemMeta(backpageMeta);
        /**
         * ALLE STRIKETHROUGH ITEMS
         */
        ItemStack strikegroen = new ItemStack(Material.CARPET, 1, (short) 5);
        // Strike buttons switch to carpet but keep each colour's damage value, so on this page the
        // material marks the style: wool for italic, carpet for strike.
        ItemMeta strikegroenMeta = strikegroen.getItemMeta();
        strikegroenMeta.setDisplayName("§aStrike Green");
        strikegroen.setItemMeta(strikegroenMeta);
        
        ItemStack strikeaqua = new ItemStack(Material.CARPET, 1, (short) 3);
        ItemMeta strikeaquaMeta = strikeaqua.getItemMeta();
        strikeaquaMeta.setDisplayName("§bStrike Aqua");
        strikeaqua.setItemMeta(strikeaquaMeta);
        
        // Strike Red and Strike Dark Red both use damage 14, matching the red pair on page 1;
        // their branches are reached by name alone.
        ItemStack strikered = new ItemStack(Material.CARPET, 1, (short) 14);
        ItemMeta strikeredMeta = strikered.getItemMeta();
        strikeredMeta.setDisplayName("§cStrike Red");
        strikered.setItemMeta(strikeredMeta);

        ItemStack strikepurple = new ItemStack(Material.CARPET, 1, (short) 10);
        ItemMeta strikepurpleMeta = strikepurple.getItemMeta();
        strikepurpleMeta.setDisplayName("§5Strike Purple");
        strikepurple.setItemMeta(strikepurpleMeta);
        
        ItemStack strikeoranje = new ItemStack(Material.CARPET, 1, (short) 1);
        ItemMeta strikeoranjeMeta = strikeoranje.getItemMeta();
        strikeoranjeMeta.setDisplayName("§6Strike Orange");
        strikeoranje.setItemMeta(strikeoranjeMeta);
        
        ItemStack strikegray = new ItemStack(Material.CARPET, 1, (short) 8);
        ItemMeta strikegrayMeta = strikegray.getItemMeta();
        strikegrayMeta.setDisplayName("§7Strike Gray");
        strikegray.setItemMeta(strikegrayMeta);
        
        ItemStack strikedarkgray = new ItemStack(Material.CARPET, 1, (short) 7);
        ItemMeta strikedarkgrayMeta = strikedarkgray.getItemMeta();
        strikedarkgrayMeta.setDisplayName("§8Strike Dark Gray");
        strikedarkgray.setItemMeta(strikedarkgrayMeta);
        
        ItemStack strikewit = new ItemStack(Material.CARPET, 1, (short) 0);
        ItemMeta strikewitMeta = strikewit.getItemMeta();
        strikewitMeta.setDisplayName("§fStrike White");
        strikewit.setItemMeta(strikewitMeta);
        
        ItemStack strikezwart = new ItemStack(Material.CARPET, 1, (short) 15);
        ItemMeta strikezwartMeta = strikezwart.getItemMeta();
        strikezwartMeta.setDisplayName("§0Strike Black");
        strikezwart.setItemMeta(strikezwartMeta);

        ItemStack strikedarkgreen = new ItemStack(Material.CARPET, 1, (short) 13);
        ItemMeta strikedarkgreenMeta = strikedarkgreen.getItemMeta();
        strikedarkgreenMeta.setDisplayName("§2Strike Dark Green");
        strikedarkgreen.setItemMeta(strikedarkgreenMeta);

        ItemStack strikedarkaqua = new ItemStack(Material.CARPET, 1, (short) 9);
        ItemMeta strikedarkaquaMeta = strikedarkaqua.getItemMeta();
        strikedarkaquaMeta.setDisplayName("§3Strike Dark Aqua");
        strikedarkaqua.setItemMeta(strikedarkaquaMeta);
        
        ItemStack strikedarkred = new ItemStack(Material.CARPET, 1, (short) 14);
        ItemMeta strikedarkredMeta = strikedarkred.getItemMeta();
        strikedarkredMeta.setDisplayName("§4Strike Dark Red");
        strikedarkred.setItemMeta(strikedarkredMeta);

        ItemStack strikegeel = new ItemStack(Material.CARPET, 1, (short) 4);
        ItemMeta strikegeelMeta = strikegeel.getItemMeta();
        strikegeelMeta.setDisplayName("§eStrike Yellow");
        strikegeel.setItemMeta(strikegeelMeta);

        ItemStack strikeblauw = new ItemStack(Material.CARPET, 1, (short) 3);
        ItemMeta strikeblauwMeta = strikeblauw.getItemMeta();
        strikeblauwMeta.setDisplayName("§9Strike Blue");
        strikeblauw.setItemMeta(strikeblauwMeta);

        ItemStack strikedarkblauw = new ItemStack(Material.CARPET, 1, (short) 11);
        ItemMeta strikedarkblauwMeta = strikedarkblauw.getItemMeta();
        strikedarkblauwMeta.setDisplayName("§1Strike Dark Blue");
        strikedarkblauw.setItemMeta(strikedarkblauwMeta);        

        ItemStack strikepink = new ItemStack(Material.CARPET, 1, (short) 6);
        ItemMeta strikepinkMeta = strikepink.getItemMeta();
        strikepinkMeta.setDisplayName("§dStrike Pink");
        strikepink.setItemMeta(strikepinkMeta);
        
        // The slot order matches page 1: slot n holds an italic colour and slot n + 27 holds the
        // strike form of the same colour, for example italic white at 10 and strike white at 37.
        invchat1.setItem(0, itgray);
        invchat1.setItem(1, itdarkgray);
        invchat1.setItem(2, itzwart);
        invchat1.setItem(3, itblauw);
        invchat1.setItem(4, itaqua);
        invchat1.setItem(5, itdarkaqua);
        invchat1.setItem(6, itdarkblauw); 
        invchat1.setItem(7, itpink);
        invchat1.setItem(8, itpurple);
        // Reset at slot 9 mirrors page 1, so a player switching pages finds the sign in the same
        // four slots.
        invchat1.setItem(9, Reset);

        invchat1.setItem(10, itwit);
        invchat1.setItem(11, itgeel);
        invchat1.setItem(12, itoranje);
        invchat1.setItem(13, itred);
        invchat1.setItem(14, itdarkred);
        invchat1.setItem(15, itgroen);
        invchat1.setItem(16, itdarkgreen);
        invchat1.setItem(17, Reset);

        invchat1.setItem(18, glass);
        invchat1.setItem(19, glass);
        invchat1.setItem(20,glass);
        invchat1.setItem(21, glass);
        // The back arrow takes slot 22, the position the forward arrow holds on page 1, so both
        // navigation buttons share one spot.
        invchat1.setItem(22, backpage);
        invchat1.setItem(23, glass);
        invchat1.setItem(24, glass);
        invchat1.setItem(25, glass);
        invchat1.setItem(26,glass);

        
        // Strike colours begin at 27 and follow the order the bold colours use on page 1, so each
        // strike button sits 27 slots below its italic form.
        invchat1.setItem(27, strikegray);
        invchat1.setItem(28, strikedarkgray);
        invchat1.setItem(29, strikezwart);
        invchat1.setItem(30, strikeblauw);
        invchat1.setItem(31, strikeaqua);
        invchat1.setItem(32,strikedarkaqua);
        invchat1.setItem(33, strikedarkblauw); 
        invchat1.setItem(34, strikepink);
        invchat1.setItem(35, strikepurple);
        invchat1.setItem(36, Reset);

        invchat1.setItem(37, strikewit);
        invchat1.setItem(38, strikegeel);
        invchat1.setItem(39, strikeoranje);
        invchat1.setItem(40, strikered);
        invchat1.setItem(41, strikedarkred);
        invchat1.setItem(42, strikegroen);
        invchat1.setItem(43, strikedarkgreen);
        invchat1.setItem(44, Reset);

        // When this is called from the forward arrow, page 1 is still the open view; openInventory
        // swaps it for this one, and the next click in it reports the page-2 title.
        player.openInventory(invchat1);

    }
    /**
     * Runs for every inventory click on the server but acts only when the open inventory carries
     * one of the two page titles. Within a page, branches are tried top to bottom, and the first
     * one whose permission nodes and display name both match wins. A winning branch sends a
     * message, stores an '&' code string under "Spelers.<uuid>.ChatKleur", calls saveFile, cancels
     * the click, closes the menu and returns, so one click changes the stored value at most once.
     * The store is written before the menu closes.
     */
    @EventHandler
    public void InventoryClick(InventoryClickEvent e) {
        // This cast assumes the clicking entity is a Player.
        Player p = (Player)e.getWhoClicked();
        // getInventory returns the top inventory of the view. Clicks in the player's own inventory
        // while a menu is open therefore also pass the title checks below.
        Inventory open = e.getInventory();
        // Later branches call e.getCurrentItem() again rather than using this local. Both give the
        // clicked slot's item, so the null and meta guard applied to item also covers those calls
        // on the two menu pages. The equals tests put the literal on the left, so meta without a
        // display name fails a match instead of throwing.
        ItemStack item = e.getCurrentItem();
        /**
         * CHECK IF BUTTON PRESSED IF NOT CANCEL. THIS IS FOR PAGE 1 ONLY!
         */
        if(open == null)
        	return;
        // On page 1, an empty slot or an item without meta ends handling here, before any
        // getItemMeta().getDisplayName() call further down. Inventories with other titles skip
        // this guard, and the page-1 branches never run for them because those branches sit inside
        // the same title check.
        if(open.getName().equals("§6§lChatColor Selector Page 1")) {
            if(item == null || !item.hasItemMeta()) {
                return;
            }
        }
            // Everything from here down to the page-2 checks runs only while page 1 is open.
            if(open.getName().equals("§6§lChatColor Selector Page 1")) {
                // This first cancel on page 1 applies only to players who lack ChatColor.* but
                // hold both ChatColor.Normal.* and ChatColor.Bold.*. The broader cancel further
                // down catches every player without ChatColor.*.
                if(!p.hasPermission("ChatColor.*")) {
                    // This cancel has no return after it, so the click still falls through to the
                    // colour branches below, which can store a choice for a click that is already
                    // cancelled.
                    if(p.hasPermission("ChatColor.Normal.*") && p.hasPermission("ChatColor.Bold.*")) {
                    	e.setCancelled(true); 
                       }
                }
                /**
                 * CHECK IF USER CLICKED ON CORRECT SLOT AFTER CHECKING IF HE CLICKED A NOT NEEDED AIR SLOT
                 */
                if(p.hasPermission("ChatColor.Green") && p.hasPermission("ChatColor.Normal.*") && "§aGreen".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                	// The text sent is "§" followed by the config value, after which '&' codes
                	// inside it are translated to '§'. A config value of "aGreen &lchosen" is
                	// shown as "§aGreen §lchosen", so the first character of every message_ value
                	// acts as its colour code. getString returns null for an absent key without a
                	// default, and the concatenation then yields the literal text "null" after the
                	// "§".
                	p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Green")));
                	// The path is keyed by the player's UUID, so the stored choice follows the
                	// account rather than the name. A plain colour stores a single code such as
                	// "&a" and overwrites any earlier style.
                	plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&a");
                    // Every branch that stores a style pairs set with saveFile in this order. A
                    // new branch should keep the pair, set first, so the saved data holds the
                    // value just chosen.
                    plugin.saveFile();
                    // Cancelling keeps the clicked button from being picked up and taken out of
                    // the menu before it closes.
                    e.setCancelled(true); 
                    // The return after closing stops evaluation here; without it the Soon check,
                    // the ChatColor.* cancel and the remaining name comparisons on page 1 would
                    // still run for this click.
                    p.closeInventory();
                    return;
                }
                // Aqua, at slot 4, stores "&b" and confirms with the message_Aqua text. Like Green
                // above, its branch requires both its own colour node and ChatColor.Normal.*.
                if(p.hasPermission("chatColor.Aqua") && p.hasPermission("ChatColor.Normal.*") && "§bAqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                	p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Aqua")));
                	plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&b");
                    plugin.saveFile();
                	e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Red is the button at slot 13. A click there stores "&c", while the matching wool
                // at slot 14 stores "&4" through the Dark Red branch, since only the names differ.
                if(p.hasPermission("chatColor.Red") && p.hasPermission("ChatColor.Normal.*") && "§cRed".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Red")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&c");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    p.closeInventory();
                    return;
                }
                // Pink's confirmation key follows the pattern used by every plain colour: message_
                // plus the colour name with its space removed, here message_Pink, or
                // message_DarkBlue for "Dark Blue".
                if(p.hasPermission("chatColor.Pink") && p.hasPermission("ChatColor.Normal.*") && "§dPink".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Pink")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&d");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Choosing Yellow twice writes the same "&e" twice and calls saveFile both times;
                // nothing here compares the old stored value first.
                if(p.hasPermission("chatColor.Yellow") && p.hasPermission("ChatColor.Normal.*") && "§eYellow".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Yellow")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&e");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Dark Blue stores "&1". Its node, like every two-word colour's node in this
                // handler, joins the words into one, here DarkBlue.
                if(p.hasPermission("chatColor.DarkBlue") && p.hasPermission("ChatColor.Normal.*") && "§1Dark Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkBlue")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&1");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Dark Green, slot 16, stores "&2" and reads message_DarkGreen; the key uses the
                // same joined spelling as the node.
                if(p.hasPermission("chatColor.DarkGreen") && p.hasPermission("ChatColor.Normal.*") && "§2Dark Green".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGreen")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&2");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Dark Aqua at slot 5 stores "&3". Because this and every other plain branch need
                // ChatColor.Normal.*, taking that wildcard from a player disables all sixteen
                // plain colours at once.
                if(p.hasPermission("chatColor.DarkAqua") && p.hasPermission("ChatColor.Normal.*") && "§3Dark Aqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkAqua")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&3");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Dark Red at slot 14 stores "&4" with message_DarkRed; its icon matches Red's,
                // and the name string alone picks this branch.
                if(p.hasPermission("chatColor.DarkRed") && p.hasPermission("ChatColor.Normal.*") && "§4Dark Red".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkRed")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&4");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Purple at slot 8 stores "&5", the code its label "§5Purple" previews.
                if(p.hasPermission("chatColor.Purple") && p.hasPermission("ChatColor.Normal.*") && "§5Purple".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Purple")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&5");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Orange at slot 12 stores "&6" and confirms with message_Orange.
                if(p.hasPermission("chatColor.Orange") && p.hasPermission("ChatColor.Normal.*") && "§6Orange".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Orange")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&6");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Gray at slot 0 stores "&7". The branch is reached only after the eleven
                // plain-colour tests above it fail, which changes nothing because no two colour
                // buttons share a name.
                if(p.hasPermission("chatColor.Gray") && p.hasPermission("ChatColor.Normal.*") && "§7Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Gray")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&7");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Dark Gray at slot 1 stores "&8" with message_DarkGray.
                if(p.hasPermission("chatColor.DarkGray") && p.hasPermission("ChatColor.Normal.*") && "§8Dark Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGray")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&8");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Blue at slot 3 stores "&9". Aqua's branch tests "§bAqua" earlier, but a Blue
                // click fails that on the colour code and name and reaches this one.
                if(p.hasPermission("chatColor.Blue") && p.hasPermission("ChatColor.Normal.*") && "§9Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Blue")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&9");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // Black at slot 2 stores "&0" with message_Black.
                if(p.hasPermission("chatColor.Black") && p.hasPermission("ChatColor.Normal.*") && "§0Black".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Black")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&0");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
                // White at slot 10 stores "&f". A player who lacks ChatColor.Normal.* fails every
                // plain branch, including this last one, and the click moves on to the Soon test
                // and the wildcard cancel.
                if(p.hasPermission("chatColor.White") && p.hasPermission("ChatColor.Normal.*") && "§fWhite".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_White")));
                    plugin.chatcolordata.set("Spelers." + p.getUniqueId() + ".ChatKleur", "&f");
                    plugin.saveFile();
                    e.setCancelled(true); 
                    p.closeInventory();
                    return;
                }
            
            // This branch sends fixed text rather than a config message and stores nothing. It
            // needs chatColor.Soon and an item named exactly "§6§lSoon!".
            if(p.hasPermission("chatColor.Soon") && "§6§lSoon!".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                p.sendMessage(PrefixChat.Prefix+"§fWe wil update this soon! ");
                e.setCancelled(true);
                p.closeInventory();
                return;
            }
            if(open.getName().equals("§6§lChatColor Selector Page 1")) {
                if(item == null || !item.hasItemMeta()) {
                    return;
                }
            }
                if(open.getName().equals("§6§lChatColor Selector Page 1")) {

                    // From this point on page 1, every player lacking ChatColor.* has the click
                    // cancelled, whether or not a branch below matches. Players holding
                    // ChatColor.* are only cancelled where a branch below cancels.
                    if(!p.hasPermission("ChatColor.*")) {
                    	e.setCancelled(true); 
                    }
                    // Opening page 2 requires the italic wildcard node rather than a dedicated
                    // page node. The click is cancelled before the new inventory opens so the
                    // arrow stays in place. The menu is not closed first, because openInventory
                    // replaces it, and the return stops any further branch from reading the
                    // clicked item.
                    if(p.hasPermission("chatColor.Italic.*") && "§6Next page!".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        // The page-switch notice is a fixed string with its own bracketed tag; it
                        // uses neither PrefixChat.Prefix nor a config value.
                        p.sendMessage("§f[§6§lChatColorGUI§f] §fYou have opend page 2 of the ChatColorGUI!");
                        e.setCancelled(true);
                        // OpenChatGUI2 builds a new page-2 inventory for this player, with a reset
                        // sign naming them, and opens it over page 1.
                        OpenChatGUI2(p);
                        return;
                    }
                /**
                 * BUTTONS BOLD IF PLAYERS IS NOT NEWER ONLY_AIR
                 */
                    if(p.hasPermission("ChatColor.Bold.Green") && p.hasPermission("ChatColor.Bold.*") && "§aBold Green".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        // Bold choices store the colour code before "&l", for example "&a&l". In
                        // Minecraft text a colour code clears any format set before it, so "&l&a"
                        // would come out without bold; putting the colour first keeps it.
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Green_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&a&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Aqua, slot 31, stores "&b&l". Bold message keys append _Bold to the
                    // plain key with no trailing space, for example message_Aqua_Bold.
                    if(p.hasPermission("chatColor.Bold.Aqua") && p.hasPermission("ChatColor.Bold.*") && "§bBold Aqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Aqua_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&b&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Red at slot 40 stores "&c&l"; Bold Dark Red at 41 shares its clay tint
                    // and is told apart by name.
                    if(p.hasPermission("chatColor.Bold.Red") && p.hasPermission("ChatColor.Bold.*") && "§cBold Red".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Red_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&c&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        p.closeInventory();
                        return;
                    }
                    // Bold Pink at slot 34 stores "&d&l". Every bold branch needs ChatColor.Bold.*
                    // besides its own node, just as plain colours need ChatColor.Normal.*.
                    if(p.hasPermission("chatColor.Bold.Pink") && p.hasPermission("ChatColor.Bold.*") && "§dBold Pink".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Pink_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&d&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Yellow at 38 stores "&e&l". A bold choice replaces the whole stored
                    // string, so an earlier plain or italic choice leaves no trace.
                    if(p.hasPermission("chatColor.Bold.Yellow") && p.hasPermission("ChatColor.Bold.*") && "§eBold Yellow".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Yellow_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&e&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Dark Blue at 33 stores "&1&l" and confirms with message_DarkBlue_Bold.
                    if(p.hasPermission("chatColor.Bold.DarkBlue") && p.hasPermission("ChatColor.Bold.*") && "§1Bold Dark Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkBlue_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&1&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Dark Green at 43 stores "&2&l" with message_DarkGreen_Bold.
                    if(p.hasPermission("chatColor.Bold.DarkGreen") && p.hasPermission("ChatColor.Bold.*") && "§2Bold Dark Green".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGreen_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&2&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Dark Aqua at 32 stores "&3&l" with message_DarkAqua_Bold.
                    if(p.hasPermission("chatColor.Bold.DarkAqua") && p.hasPermission("ChatColor.Bold.*") && "§3Bold Dark Aqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkAqua_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&3&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Dark Red at 41 stores "&4&l" with message_DarkRed_Bold.
                    if(p.hasPermission("chatColor.Bold.DarkRed") && p.hasPermission("ChatColor.Bold.*") && "§4Bold Dark Red".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkRed_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&4&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Purple at 35 stores "&5&l" with message_Purple_Bold.
                    if(p.hasPermission("chatColor.Bold.Purple") && p.hasPermission("ChatColor.Bold.*") && "§5Bold Purple".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Purple_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&5&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Orange at 39 stores "&6&l" with message_Orange_Bold.
                    if(p.hasPermission("chatColor.Bold.Orange") && p.hasPermission("ChatColor.Bold.*") && "§6Bold Orange".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Orange_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&6&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Gray at 27, the first slot of the fourth row, stores "&7&l".
                    if(p.hasPermission("chatColor.Bold.Gray") && p.hasPermission("ChatColor.Bold.*") && "§7Bold Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Gray_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&7&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Dark Gray at 28 stores "&8&l" with message_DarkGray_Bold.
                    if(p.hasPermission("chatColor.Bold.DarkGray") && p.hasPermission("ChatColor.Bold.*") && "§8Bold Dark Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGray_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&8&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Blue at 30 stores "&9&l"; Bold Aqua at 31 uses the same clay tint.
                    if(p.hasPermission("chatColor.Bold.Blue") && p.hasPermission("ChatColor.Bold.*") && "§9Bold Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Blue_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&9&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold Black at 29 stores "&0&l" with message_Black_Bold.
                    if(p.hasPermission("chatColor.Bold.Black") && p.hasPermission("ChatColor.Bold.*") && "§0Bold Black".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Black_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&0&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Bold White at 37 stores "&f&l"; it is the last bold branch before the reset
                    // test.
                    if(p.hasPermission("chatColor.Bold.White") && p.hasPermission("ChatColor.Bold.*") && "§fBold White".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_White_Bold")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&f&l");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Reset on page 1 needs chatColor.Reset together with ChatColor.Bold.*. It
                    // stores "&f" rather than removing the entry, so the player's path keeps a
                    // value afterwards.
                    if(p.hasPermission("chatColor.Reset") && p.hasPermission("ChatColor.Bold.*") && "§6Reset to default".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        // The reset text comes from Reset_Message, the one config key here that
                        // does not start with message_. It gets the same "§" prefix as the others,
                        // so its first character is read as a colour code too.
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&',"§"+ plugin.getConfig().getString("Reset_Message")));
                        // "&f" is the same value the White button stores, so after a reset the
                        // stored data does not show whether White or Reset was chosen.
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&f");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // For a filler pane the click is cancelled and nothing is stored, so the menu
                    // stays open for another choice.
                    if("§f()".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        e.setCancelled(true);
                        return;
                    }
                }
        }

        /**
         * Check if a player clicked on page 2
         */
        if(open.getName().equals("§6§lChatColor Selector Page 2")) {
            // Page 2 repeats the page-1 guard: an empty slot or an item without meta returns
            // before any cancel or getItemMeta call, so such a click on page 2 is left
            // uncancelled.
            if(item == null || !item.hasItemMeta()) {
                return;
            }
        }
            // Everything from here to the end of the method runs only while page 2 is open.
            if(open.getName().equals("§6§lChatColor Selector Page 2")) {

                // On page 2 this cancel applies only to players without ChatColor.* who hold all
                // four style wildcards: Normal, Bold, Italic and Strike.
                if(!p.hasPermission("ChatColor.*")) {
                    if(p.hasPermission("ChatColor.Normal.*") && p.hasPermission("ChatColor.Bold.*") && p.hasPermission("ChatColor.Italic.*") && p.hasPermission("ChatColor.Strike.*")) {
                    	e.setCancelled(true); 
                       }
                }
                /**
                 * CHECK IF USER CLICKED ON CORRECT SLOT AFTER CHECKING IF HE CLICKED A NOT NEEDED AIR SLOT
                 */
                // As on page 1, every player lacking ChatColor.* has the click cancelled.
                if(!p.hasPermission("ChatColor.*")) {
                	e.setCancelled(true); 
                }
                    // The pane test comes before any permission-guarded branch, so pane clicks on
                    // page 2 are cancelled for every player, ChatColor.* holders included.
                    if("§f()".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        e.setCancelled(true);
                        return;
                    }

                // The back arrow needs the italic wildcard, the same node that guards the forward
                // arrow on page 1, so anyone able to reach page 2 can return. openInventory
                // replaces page 2 with a freshly built page 1.
                if(p.hasPermission("chatColor.Italic.*") && "§6Back page!".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    // The back notice mirrors the forward one: fixed text, not read from the
                    // config.
                    p.sendMessage("§f[§6§lChatColorGUI§f] §fYou have opend page 1 of the ChatColorGUI!");
                    e.setCancelled(true);
                    // OpenChatGUI rebuilds page 1 from scratch, so the reset lore again shows the
                    // current player's name.
                    OpenChatGUI(p);
                    return;
                }
                // Page 2 has two reset branches that store the same "&f". This one, which needs
                // ChatColor.Bold.*, is checked first; the later one, which needs
                // ChatColor.Italic.*, is reached only by players lacking Bold.*. Either branch
                // also requires chatColor.Reset.
                if(p.hasPermission("chatColor.Reset") && p.hasPermission("ChatColor.Bold.*") && "§6Reset to default".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                    // This reset branch matches page 1's in message, stored value and permissions;
                    // on page 2 it runs before the colour branches.
                    p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&',"§"+ plugin.getConfig().getString("Reset_Message")));
                    plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&f");
                    plugin.saveFile();
                    e.setCancelled(true);
                    p.closeInventory();
                    return;
                }
                    // An italic colour needs its own node plus ChatColor.Italic.*, and the stored
                    // value is the colour followed by &o, for example "&a&o". The config keys for
                    // italic messages end in a space ("message_Green_Italic "), so the config file
                    // must use that exact key, trailing space included.
                    if(p.hasPermission("ChatColor.Italic.Green") && p.hasPermission("ChatColor.Italic.*") && "§aItalic Green".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Green_Italic ")));
                        // Italic Green stores "&a&o", colour first and the italic code after it,
                        // for the same reason the bold branches put "&l" last.
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&a&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Aqua at slot 4 stores "&b&o" and reads "message_Aqua_Italic " with
                    // its trailing space.
                    if(p.hasPermission("chatColor.Italic.Aqua") && p.hasPermission("ChatColor.Italic.*") && "§bItalic Aqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Aqua_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&b&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Red at slot 13 stores "&c&o"; Italic Dark Red at 14 has the same wool
                    // tint.
                    if(p.hasPermission("chatColor.Italic.Red") && p.hasPermission("ChatColor.Italic.*") && "§cItalic Red".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Red_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&c&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        p.closeInventory();
                        return;
                    }
                    // Italic Pink at slot 7 stores "&d&o".
                    if(p.hasPermission("chatColor.Italic.Pink") && p.hasPermission("ChatColor.Italic.*") && "§dItalic Pink".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Pink_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&d&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Yellow at slot 11 stores "&e&o". Its key is one of sixteen italic
                    // keys that all end in a space.
                    if(p.hasPermission("chatColor.Italic.Yellow") && p.hasPermission("ChatColor.Italic.*") && "§eItalic Yellow".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Yellow_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&e&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Dark Blue at slot 6 stores "&1&o".
                    if(p.hasPermission("chatColor.Italic.DarkBlue") && p.hasPermission("ChatColor.Italic.*") && "§1Italic Dark Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkBlue_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&1&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Dark Green at slot 16 stores "&2&o".
                    if(p.hasPermission("chatColor.Italic.DarkGreen") && p.hasPermission("ChatColor.Italic.*") && "§2Italic Dark Green".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGreen_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&2&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Dark Aqua at slot 5 stores "&3&o".
                    if(p.hasPermission("chatColor.Italic.DarkAqua") && p.hasPermission("ChatColor.Italic.*") && "§3Italic Dark Aqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkAqua_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&3&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Dark Red at slot 14 stores "&4&o".
                    if(p.hasPermission("chatColor.Italic.DarkRed") && p.hasPermission("ChatColor.Italic.*") && "§4Italic Dark Red".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkRed_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&4&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Purple at slot 8 stores "&5&o".
                    if(p.hasPermission("chatColor.Italic.Purple") && p.hasPermission("ChatColor.Italic.*") && "§5Italic Purple".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Purple_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&5&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Orange at slot 12 stores "&6&o".
                    if(p.hasPermission("chatColor.Italic.Orange") && p.hasPermission("ChatColor.Italic.*") && "§6Italic Orange".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Orange_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&6&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Gray at slot 0 stores "&7&o".
                    if(p.hasPermission("chatColor.Italic.Gray") && p.hasPermission("ChatColor.Italic.*") && "§7Italic Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Gray_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&7&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Dark Gray at slot 1 stores "&8&o".
                    if(p.hasPermission("chatColor.Italic.DarkGray") && p.hasPermission("ChatColor.Italic.*") && "§8Italic Dark Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGray_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&8&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Blue at slot 3 stores "&9&o"; Italic Aqua beside it at 4 shares the
                    // wool tint.
                    if(p.hasPermission("chatColor.Italic.Blue") && p.hasPermission("ChatColor.Italic.*") && "§9Italic Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Blue_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&9&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic Black at slot 2 stores "&0&o".
                    if(p.hasPermission("chatColor.Italic.Black") && p.hasPermission("ChatColor.Italic.*") && "§0Italic Black".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Black_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&0&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Italic White at slot 10 stores "&f&o". It is the last italic branch; a
                    // player without ChatColor.Italic.* fails all sixteen and moves on to the
                    // Italic.* reset test, which they also fail.
                    if(p.hasPermission("chatColor.Italic.White") && p.hasPermission("ChatColor.Italic.*") && "§fItalic White".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_White_Italic ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&f&o");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // This reset is reached only when the earlier Bold.* reset branch did not
                    // match. The stored value and message are identical to that branch.
                    if(p.hasPermission("chatColor.Reset") && p.hasPermission("ChatColor.Italic.*") && "§6Reset to default".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&',"§"+ plugin.getConfig().getString("Reset_Message")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&f");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // A strike button needs its own node plus ChatColor.Strike.*, and the stored
                    // value is the colour followed by &m, for example "&a&m". Like the italic
                    // keys, the strike message keys end with a space.
                    if(p.hasPermission("ChatColor.Strike.Green") && p.hasPermission("ChatColor.Strike.*") && "§aStrike Green".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        // Strike Green at slot 42 stores "&a&m". The strike code goes after the
                        // colour for the same reason as bold and italic.
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Green_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&a&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Aqua at slot 31 stores "&b&m".
                    if(p.hasPermission("chatColor.Strike.Aqua") && p.hasPermission("ChatColor.Strike.*") && "§bStrike Aqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Aqua_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&b&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Red at slot 40 stores "&c&m"; Strike Dark Red at 41 uses the same
                    // carpet tint.
                    if(p.hasPermission("chatColor.Strike.Red") && p.hasPermission("ChatColor.Strike.*") && "§cStrike Red".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Red_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&c&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        p.closeInventory();
                        return;
                    }
                    // Strike Pink at slot 34 stores "&d&m".
                    if(p.hasPermission("chatColor.Strike.Pink") && p.hasPermission("ChatColor.Strike.*") && "§dStrike Pink".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Pink_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&d&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Yellow at slot 38 stores "&e&m".
                    if(p.hasPermission("chatColor.Strike.Yellow") && p.hasPermission("ChatColor.Strike.*") && "§eStrike Yellow".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Yellow_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&e&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Dark Blue at slot 33 stores "&1&m".
                    if(p.hasPermission("chatColor.Strike.DarkBlue") && p.hasPermission("ChatColor.Strike.*") && "§1Strike Dark Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkBlue_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&1&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Dark Green at slot 43 stores "&2&m".
                    if(p.hasPermission("chatColor.Strike.DarkGreen") && p.hasPermission("ChatColor.Strike.*") && "§2Strike Dark Green".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGreen_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&2&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Dark Aqua at slot 32 stores "&3&m".
                    if(p.hasPermission("chatColor.Strike.DarkAqua") && p.hasPermission("ChatColor.Strike.*") && "§3Strike Dark Aqua".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkAqua_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&3&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Dark Red at slot 41 stores "&4&m".
                    if(p.hasPermission("chatColor.Strike.DarkRed") && p.hasPermission("ChatColor.Strike.*") && "§4Strike Dark Red".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkRed_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&4&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Purple at slot 35 stores "&5&m".
                    if(p.hasPermission("chatColor.Strike.Purple") && p.hasPermission("ChatColor.Strike.*") && "§5Strike Purple".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Purple_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&5&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Orange at slot 39 stores "&6&m".
                    if(p.hasPermission("chatColor.Strike.Orange") && p.hasPermission("ChatColor.Strike.*") && "§6Strike Orange".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Orange_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&6&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Gray at slot 27 stores "&7&m".
                    if(p.hasPermission("chatColor.Strike.Gray") && p.hasPermission("ChatColor.Strike.*") && "§7Strike Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Gray_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&7&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Dark Gray at slot 28 stores "&8&m".
                    if(p.hasPermission("chatColor.Strike.DarkGray") && p.hasPermission("ChatColor.Strike.*") && "§8Strike Dark Gray".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_DarkGray_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&8&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Blue at slot 30 stores "&9&m"; Strike Aqua at 31 shares its carpet
                    // tint.
                    if(p.hasPermission("chatColor.Strike.Blue") && p.hasPermission("ChatColor.Strike.*") && "§9Strike Blue".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Blue_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&9&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // Strike Black at slot 29 stores "&0&m".
                    if(p.hasPermission("chatColor.Strike.Black") && p.hasPermission("ChatColor.Strike.*") && "§0Strike Black".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_Black_Strike ")));
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&0&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
                    // This is the last branch. A click on page 2 that matches nothing here, such
                    // as a click in the player's own inventory, keeps whatever cancel state the
                    // checks above gave it.
                    if(p.hasPermission("chatColor.Strike.White") && p.hasPermission("ChatColor.Strike.*") && "§fStrike White".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
                        p.sendMessage(PrefixChat.Prefix+ChatColor.translateAlternateColorCodes('&', "§"+plugin.getConfig().getString("message_White_Strike ")));
                        // Strike White at slot 37 stores "&f&m", so unlike Reset it is saved with
                        // a format code after the white colour.
                        plugin.chatcolordata.set("Spelers."+p.getUniqueId()+".ChatKleur", "&f&m");
                        plugin.saveFile();
                        e.setCancelled(true);
                        p.closeInventory();
                        return;
                    }
            }

    }
}
