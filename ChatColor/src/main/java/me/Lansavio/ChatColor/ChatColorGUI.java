/*
 * Builds two 45-slot chest menus of chat style choices and gives players ways to open the first
 * one. Either the ChatColor command with no arguments or using a paper item in a player's hand
 * calls OpenChatGUI. OpenChatGUI lays out plain colors on wool and bold variants on stained clay,
 * while OpenChatGUI2 lays out italic variants on wool and strike variants on carpet. Both pages
 * are rebuilt from scratch on every call because the reset sign's lore embeds the viewing player's
 * name. The join handler hands each arriving player a named paper item, which the interact handler
 * then reacts to.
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
 * Registered both as an event listener, for the join and interact handlers, and as the executor of
 * the ChatColor command, so one instance serves both Bukkit entry points.
 */
public class ChatColorGUI
  implements Listener, CommandExecutor
{
  /**
   * Owning plugin, set once by the constructor and never reassigned here.
   */
  Main plugin;  
  
  /**
   * Takes the plugin instance so the listener and command executor share the same owner object.
   */
  public ChatColorGUI(Main instance)
  {
    this.plugin = instance;
  }
  
  /**
   * Creates a fresh menu for this player on every call, with no caching, so the reset lore always
   * carries the current player name. The grid is five rows of nine: rows 0 and 1 hold plain
   * colors, row 2 is a divider with the page arrow, and rows 3 and 4 hold the bold colors in the
   * same column order as rows 0 and 1.
   */
  public void OpenChatGUI(Player player)
  {
    // A null holder gives the inventory no owning InventoryHolder, so the title string is what
    // identifies this page to the player. The size of 45 is five full rows of nine slots.
    Inventory invchat = Bukkit.createInventory(null, 45, "§6§lChatColor Selector Page 1");
    
    // The byte argument is the legacy data value that picks the block's color variant. The §
    // sequences in display names are Minecraft formatting codes that color the item name.
    ItemStack groen = new ItemStack(Material.WOOL, 1, (byte) 5);
    ItemMeta groenMeta = groen.getItemMeta();
    groenMeta.setDisplayName("§aGreen");
    groen.setItemMeta(groenMeta);
    
    // Bold entries reuse the data value of their plain counterpart but on stained clay, so the
    // matching choice in the lower half shares that block color while looking different from the
    // wool above it.
    ItemStack bgreen = new ItemStack(Material.STAINED_CLAY, 1, (byte) 5);
    ItemMeta bgreenMeta = bgreen.getItemMeta();
    bgreenMeta.setDisplayName("§aBold Green");
    bgreen.setItemMeta(bgreenMeta);
    
    ItemStack aqua = new ItemStack(Material.WOOL, 1, (byte) 3);
    ItemMeta aquaMeta = aqua.getItemMeta();
    aquaMeta.setDisplayName("§bAqua");
    aqua.setItemMeta(aquaMeta);
    
    ItemStack baqua = new ItemStack(Material.STAINED_CLAY, 1, (byte) 3);
    ItemMeta baquaMeta = baqua.getItemMeta();
    baquaMeta.setDisplayName("§bBold Aqua");
    baqua.setItemMeta(baquaMeta);

    ItemStack rood = new ItemStack(Material.WOOL, 1, (byte) 14);
    ItemMeta roodMeta = rood.getItemMeta();
    roodMeta.setDisplayName("§cRed");
    rood.setItemMeta(roodMeta);
    
    ItemStack brood = new ItemStack(Material.STAINED_CLAY, 1, (byte) 14);
    ItemMeta broodMeta = brood.getItemMeta();
    broodMeta.setDisplayName("§cBold Red");
    brood.setItemMeta(broodMeta);

    ItemStack roze = new ItemStack(Material.WOOL, 1, (byte) 6);
    ItemMeta rozeMeta = roze.getItemMeta();
    rozeMeta.setDisplayName("§dPink");
    roze.setItemMeta(rozeMeta);
    
    ItemStack broze = new ItemStack(Material.STAINED_CLAY, 1, (byte) 6);
    ItemMeta brozeMeta = broze.getItemMeta();
    brozeMeta.setDisplayName("§dBold Pink");
    broze.setItemMeta(brozeMeta);

    ItemStack geel = new ItemStack(Material.WOOL, 1, (byte) 4);
    ItemMeta geelMeta = geel.getItemMeta();
    geelMeta.setDisplayName("§eYellow");
    geel.setItemMeta(geelMeta);
    
    ItemStack bgeel = new ItemStack(Material.STAINED_CLAY, 1, (byte) 4);
    ItemMeta bgeelMeta = bgeel.getItemMeta();
    bgeelMeta.setDisplayName("§eBold Yellow");
    bgeel.setItemMeta(bgeelMeta);

    ItemStack dblauw = new ItemStack(Material.WOOL, 1, (byte) 11);
    ItemMeta dblauwMeta = dblauw.getItemMeta();
    dblauwMeta.setDisplayName("§1Dark Blue");
    dblauw.setItemMeta(dblauwMeta);
    
    ItemStack bdblauw = new ItemStack(Material.STAINED_CLAY, 1, (byte) 11);
    ItemMeta bdblauwMeta = bdblauw.getItemMeta();
    bdblauwMeta.setDisplayName("§1Bold Dark Blue");
    bdblauw.setItemMeta(bdblauwMeta);

    ItemStack dgroen = new ItemStack(Material.WOOL, 1, (byte) 13);
    ItemMeta dgroenMeta = dgroen.getItemMeta();
    dgroenMeta.setDisplayName("§2Dark Green");
    dgroen.setItemMeta(dgroenMeta);
    
    ItemStack bdgroen = new ItemStack(Material.STAINED_CLAY, 1, (byte) 13);
    ItemMeta bdgroenMeta = bdgroen.getItemMeta();
    bdgroenMeta.setDisplayName("§2Bold Dark Green");
    bdgroen.setItemMeta(bdgroenMeta);
    
    ItemStack daqua = new ItemStack(Material.WOOL, 1, (byte) 9);
    ItemMeta daquaMeta = daqua.getItemMeta();
    daquaMeta.setDisplayName("§3Dark Aqua");
    daqua.setItemMeta(daquaMeta);
    
    ItemStack bdaqua = new ItemStack(Material.STAINED_CLAY, 1, (byte) 9);
    ItemMeta bdaquaMeta = bdaqua.getItemMeta();
    bdaquaMeta.setDisplayName("§3Bold Dark Aqua");
    bdaqua.setItemMeta(bdaquaMeta);

    ItemStack drood = new ItemStack(Material.WOOL, 1, (byte) 14);
    ItemMeta droodMeta = drood.getItemMeta();
    droodMeta.setDisplayName("§4Dark Red");
    drood.setItemMeta(droodMeta);
    
    ItemStack bdrood = new ItemStack(Material.STAINED_CLAY, 1, (byte) 14);
    ItemMeta bdroodMeta = bdrood.getItemMeta();
    bdroodMeta.setDisplayName("§4Bold Dark Red");
    bdrood.setItemMeta(bdroodMeta);

    ItemStack paars = new ItemStack(Material.WOOL, 1, (byte) 10);
    ItemMeta paarsMeta = geel.getItemMeta();
    paarsMeta.setDisplayName("§5Purple");
    paars.setItemMeta(paarsMeta);
    
    ItemStack bpaars = new ItemStack(Material.STAINED_CLAY, 1, (byte) 10);
    ItemMeta bpaarsMeta = bpaars.getItemMeta();
    bpaarsMeta.setDisplayName("§5Bold Purple");
    bpaars.setItemMeta(bpaarsMeta);

    ItemStack oranje = new ItemStack(Material.WOOL, 1, (byte) 1);
    ItemMeta oranjeMeta = oranje.getItemMeta();
    oranjeMeta.setDisplayName("§6Orange");
    oranje.setItemMeta(oranjeMeta);
    
    ItemStack boranje = new ItemStack(Material.STAINED_CLAY, 1, (byte) 1);
    ItemMeta boranjeMeta = boranje.getItemMeta();
    boranjeMeta.setDisplayName("§6Bold Orange");
    boranje.setItemMeta(boranjeMeta);

    ItemStack grijs = new ItemStack(Material.WOOL, 1, (byte) 8);
    ItemMeta grijsMeta = grijs.getItemMeta();
    grijsMeta.setDisplayName("§7Gray");
    grijs.setItemMeta(grijsMeta);
    
    ItemStack bgrijs = new ItemStack(Material.STAINED_CLAY, 1, (byte) 8);
    ItemMeta bgrijsMeta = bgrijs.getItemMeta();
    bgrijsMeta.setDisplayName("§7Bold Gray");
    bgrijs.setItemMeta(bgrijsMeta);

    ItemStack dgrijs = new ItemStack(Material.WOOL, 1, (byte) 7);
    ItemMeta dgrijsMeta = dgrijs.getItemMeta();
    dgrijsMeta.setDisplayName("§8Dark Gray");
    dgrijs.setItemMeta(dgrijsMeta);
    
    ItemStack bdgrijs = new ItemStack(Material.STAINED_CLAY, 1, (byte) 7);
    ItemMeta bdgrijsMeta = bdgrijs.getItemMeta();
    bdgrijsMeta.setDisplayName("§8Bold Dark Gray");
    bdgrijs.setItemMeta(bdgrijsMeta);

    ItemStack blauw = new ItemStack(Material.WOOL, 1, (byte) 3);
    ItemMeta blauwMeta = blauw.getItemMeta();
    blauwMeta.setDisplayName("§9Blue");
    blauw.setItemMeta(blauwMeta);
    
    ItemStack bblauw = new ItemStack(Material.STAINED_CLAY, 1, (byte) 3);
    ItemMeta bblauwMeta = bblauw.getItemMeta();
    bblauwMeta.setDisplayName("§9Bold Blue");
    bblauw.setItemMeta(bblauwMeta);

    ItemStack zwart = new ItemStack(Material.WOOL, 1, (byte) 15);
    ItemMeta zwartMeta = zwart.getItemMeta();
    zwartMeta.setDisplayName("§0Black");
    zwart.setItemMeta(zwartMeta);
    
    ItemStack bzwart = new ItemStack(Material.STAINED_CLAY, 1, (byte) 15);
    ItemMeta bzwartMeta = bzwart.getItemMeta();
    bzwartMeta.setDisplayName("§0Bold Black");
    bzwart.setItemMeta(bzwartMeta);

    ItemStack wit = new ItemStack(Material.WOOL, 1, (byte) 0);
    ItemMeta witMeta = wit.getItemMeta();
    witMeta.setDisplayName("§fWhite");
    wit.setItemMeta(witMeta);
    
    ItemStack bwit = new ItemStack(Material.STAINED_CLAY, 1, (byte) 0);
    ItemMeta bwitMeta = bwit.getItemMeta();
    bwitMeta.setDisplayName("§fBold White");
    bwit.setItemMeta(bwitMeta);

    // The arrow marks the way to the second page and sits alone in the center of the divider row.
    ItemStack nextpage = new ItemStack(Material.ARROW);
    ItemMeta nextpageMeta = nextpage.getItemMeta();
    nextpageMeta.setDisplayName("§6Next page!");
    nextpage.setItemMeta(nextpageMeta);
    
    // Built after the color items because its lore needs the player object passed in. The same
    // stack object is later placed in four slots.
    ItemStack Reset  = new ItemStack(Material.SIGN, 1);
    ItemMeta ResetMeta = Reset.getItemMeta();
    ResetMeta.setDisplayName("§6Reset to default");
    ArrayList<String> Resetlore = new ArrayList<String>();
    // The lore previews chat in the default look, using the player's own name, e.g. "Steve: Hello
    // this is an example!" for a player named Steve.
    Resetlore.add("§7Reset your color back to Default, Example: §f" + player.getName() + "§8:§f Hello this is an example!");
    ResetMeta.setLore(Resetlore);
    Reset.setItemMeta(ResetMeta);
    
    // Data value 0 pane used purely as filler in the divider row; its display name replaces the
    // default item name shown on hover.
    ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1,(byte) 0);
    ItemMeta glassMeta = glass.getItemMeta();
    glassMeta.setDisplayName("§f()");
    
    glass.setItemMeta(glassMeta);
    // Slots are set one by one. A slot number maps to row slot/9 and column slot%9, so slot 13 is
    // row 1, column 4. The order of the colors in slots 0–8 and 10–16 is repeated for the bold
    // items in 27–35 and 37–43.
    invchat.setItem(0, grijs);
    invchat.setItem(1, dgrijs);
    invchat.setItem(2, zwart);
    invchat.setItem(3, blauw);
    invchat.setItem(4, aqua);
    invchat.setItem(5, daqua);
    invchat.setItem(6, dblauw);
    invchat.setItem(7, roze);
    invchat.setItem(8, paars);
    // Reset occupies both ends of row 1 (slots 9 and 17) and of row 4 (slots 36 and 44), leaving
    // seven color slots in between on those rows.
    invchat.setItem(9, Reset);
    invchat.setItem(10, wit);
    invchat.setItem(11, geel);
    invchat.setItem(12, oranje);
    invchat.setItem(13, rood);
    invchat.setItem(14, drood);
    invchat.setItem(15, groen);
    invchat.setItem(16, dgroen);
    invchat.setItem(17, Reset);
    // Row 2 is slots 18–26; every slot except 22 gets the glass filler.
    invchat.setItem(18, glass);
    invchat.setItem(19, glass);
    invchat.setItem(20, glass);
    invchat.setItem(21, glass);
    // 22 is row 2, column 4 (22/9 = 2, 22%9 = 4), the middle of the nine columns.
    invchat.setItem(22, nextpage);
    invchat.setItem(23, glass);
    invchat.setItem(24, glass);
    invchat.setItem(25, glass);
    invchat.setItem(26, glass);
    // Slot 27 starts row 3, directly under slot 0's plain counterpart in row 0, so each bold item
    // sits exactly 27 slots after its plain version.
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
    
    
    // Opening the new inventory replaces whatever view the player had open, including page 2 if it
    // was showing.
    player.openInventory(invchat);
  }
  
  /**
   * Same five-row grid as OpenChatGUI: italic choices go in rows 0–1 where the plain colors were,
   * and strike choices in rows 3–4 where the bold ones were. The divider row holds the back arrow
   * instead of the next arrow.
   */
  public void OpenChatGUI2(Player player)
  {
    // Only the "Page 2" suffix of the title differs from the first page.
    Inventory invchat1 = Bukkit.createInventory(null, 45, "§6§lChatColor Selector Page 2");
    
    ItemStack Reset  = new ItemStack(Material.SIGN, 1);
    ItemMeta ResetMeta = Reset.getItemMeta();
    ResetMeta.setDisplayName("§6Reset to default");
    ArrayList<String> Resetlore = new ArrayList<String>();
    Resetlore.add("§7Reset your color back to Default, Example: §f" + player.getName() + "§8:§f Hello this is an example!");
    ResetMeta.setLore(Resetlore);
    Reset.setItemMeta(ResetMeta);
    
    ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1,(byte) 0);
    ItemMeta glassMeta = glass.getItemMeta();
    glassMeta.setDisplayName("§f()");
    
    glass.setItemMeta(glassMeta);
    
    // Italic entries use wool, the same block type as the plain colors on page 1, with a matching
    // data value per color.
    ItemStack itgroen = new ItemStack(Material.WOOL, 1, (byte) 5);
    ItemMeta itgroenMeta = itgroen.getItemMeta();
    itgroenMeta.setDisplayName("§aItalic Green");
    itgroen.setItemMeta(itgroenMeta);
    
    ItemStack itaqua = new ItemStack(Material.WOOL, 1, (byte) 3);
    ItemMeta itaquaMeta = itaqua.getItemMeta();
    itaquaMeta.setDisplayName("§bItalic Aqua");
    itaqua.setItemMeta(itaquaMeta);
    
    ItemStack itred = new ItemStack(Material.WOOL, 1, (byte) 14);
    ItemMeta itredMeta = itred.getItemMeta();
    itredMeta.setDisplayName("§cItalic Red");
    itred.setItemMeta(itredMeta);
    
    ItemStack itpurple = new ItemStack(Material.WOOL, 1, (byte) 10);
    ItemMeta itpurpleMeta = itpurple.getItemMeta();
    itpurpleMeta.setDisplayName("§5Italic Purple");
    itpurple.setItemMeta(itpurpleMeta);
    
    ItemStack itoranje = new ItemStack(Material.WOOL, 1, (byte) 1);
    ItemMeta itoranjeMeta = itoranje.getItemMeta();
    itoranjeMeta.setDisplayName("§6Italic Orange");
    itoranje.setItemMeta(itoranjeMeta);
    
    ItemStack itgray = new ItemStack(Material.WOOL, 1, (byte) 8);
    ItemMeta itgrayMeta = itgray.getItemMeta();
    itgrayMeta.setDisplayName("§7Italic Gray");
    itgray.setItemMeta(itgrayMeta);
    
    
    
    ItemStack itdarkgray = new ItemStack(Material.WOOL, 1, (byte) 7);
    ItemMeta itdarkgrayMeta = itdarkgray.getItemMeta();
    itdarkgrayMeta.setDisplayName("§8Italic Dark Gray");
    itdarkgray.setItemMeta(itdarkgrayMeta);
    
    ItemStack itwit = new ItemStack(Material.WOOL, 1, (byte) 0);
    ItemMeta itwitMeta = itwit.getItemMeta();
    itwitMeta.setDisplayName("§fItalic White");
    itwit.setItemMeta(itwitMeta);
    
    ItemStack itzwart = new ItemStack(Material.WOOL, 1, (byte) 15);
    ItemMeta itzwartMeta = itzwart.getItemMeta();
    itzwartMeta.setDisplayName("§0Italic Black");
    itzwart.setItemMeta(itzwartMeta);
    
    ItemStack itdarkgreen = new ItemStack(Material.WOOL, 1, (byte) 13);
    ItemMeta itdarkgreenMeta = itdarkgreen.getItemMeta();
    itdarkgreenMeta.setDisplayName("§2Italic Dark Green");
    itdarkgreen.setItemMeta(itdarkgreenMeta);
    
    ItemStack itdarkaqua = new ItemStack(Material.WOOL, 1, (byte) 9);
    ItemMeta itdarkaquaMeta = itdarkaqua.getItemMeta();
    itdarkaquaMeta.setDisplayName("§3Italic Dark Aqua");
    itdarkaqua.setItemMeta(itdarkaquaMeta);
    
    ItemStack itdarkred = new ItemStack(Material.WOOL, 1, (byte) 14);
    ItemMeta itdarkredMeta = itdarkred.getItemMeta();
    itdarkredMeta.setDisplayName("§4Italic Dark Red");
    itdarkred.setItemMeta(itdarkredMeta);
    
    ItemStack itgeel = new ItemStack(Material.WOOL, 1, (byte) 4);
    ItemMeta itgeelMeta = itgeel.getItemMeta();
    itgeelMeta.setDisplayName("§eItalic Yellow");
    itgeel.setItemMeta(itgeelMeta);
    
    ItemStack itblauw = new ItemStack(Material.WOOL, 1, (byte) 3);
    ItemMeta itblauwMeta = itblauw.getItemMeta();
    itblauwMeta.setDisplayName("§9Italic Blue");
    itblauw.setItemMeta(itblauwMeta);
    
    ItemStack itdarkblauw = new ItemStack(Material.WOOL, 1, (byte) 11);
    ItemMeta itdarkblauwMeta = itdarkblauw.getItemMeta();
    itdarkblauwMeta.setDisplayName("§1Italic Dark Blue");
    itdarkblauw.setItemMeta(itdarkblauwMeta);
    
    ItemStack itpink = new ItemStack(Material.WOOL, 1, (byte) 6);
    ItemMeta itpinkMeta = itpink.getItemMeta();
    itpinkMeta.setDisplayName("§dItalic Pink");
    itpink.setItemMeta(itpinkMeta);
    
    // Placed in slot 22, the same center divider slot the next-page arrow uses on page 1.
    ItemStack backpage = new ItemStack(Material.ARROW);
    ItemMeta backpageMeta = backpage.getItemMeta();
    backpageMeta.setDisplayName("§6Back page!");
    backpage.setItemMeta(backpageMeta);
    
    // Strike entries use carpet in the same data values, giving the bottom half a different block
    // type from the italic wool above it.
    ItemStack strikegroen = new ItemStack(Material.CARPET, 1,(byte) 5);
    ItemMeta strikegroenMeta = strikegroen.getItemMeta();
    strikegroenMeta.setDisplayName("§aStrike Green");
    strikegroen.setItemMeta(strikegroenMeta);
    
    ItemStack strikeaqua = new ItemStack(Material.CARPET, 1,(byte) 3);
    ItemMeta strikeaquaMeta = strikeaqua.getItemMeta();
    strikeaquaMeta.setDisplayName("§bStrike Aqua");
    strikeaqua.setItemMeta(strikeaquaMeta);
    
    ItemStack strikered = new ItemStack(Material.CARPET, 1,(byte) 14);
    ItemMeta strikeredMeta = strikered.getItemMeta();
    strikeredMeta.setDisplayName("§cStrike Red");
    strikered.setItemMeta(strikeredMeta);
    
    ItemStack strikepurple = new ItemStack(Material.CARPET, 1,(byte) 10);
    ItemMeta strikepurpleMeta = strikepurple.getItemMeta();
    strikepurpleMeta.setDisplayName("§5Strike Purple");
    strikepurple.setItemMeta(strikepurpleMeta);
    
    ItemStack strikeoranje = new ItemStack(Material.CARPET, 1,(byte) 1);
    ItemMeta strikeoranjeMeta = strikeoranje.getItemMeta();
    strikeoranjeMeta.setDisplayName("§6Strike Orange");
    strikeoranje.setItemMeta(strikeoranjeMeta);
    
    ItemStack strikegray = new ItemStack(Material.CARPET, 1,(byte) 8);
    ItemMeta strikegrayMeta = strikegray.getItemMeta();
    strikegrayMeta.setDisplayName("§7Strike Gray");
    strikegray.setItemMeta(strikegrayMeta);
    
    ItemStack strikedarkgray = new ItemStack(Material.CARPET, 1,(byte) 7);
    ItemMeta strikedarkgrayMeta = strikedarkgray.getItemMeta();
    strikedarkgrayMeta.setDisplayName("§8Strike Dark Gray");
    strikedarkgray.setItemMeta(strikedarkgrayMeta);
    
    ItemStack strikewit = new ItemStack(Material.CARPET, 1,(byte) 0);
    ItemMeta strikewitMeta = strikewit.getItemMeta();
    strikewitMeta.setDisplayName("§fStrike White");
    strikewit.setItemMeta(strikewitMeta);
    
    ItemStack strikezwart = new ItemStack(Material.CARPET, 1,(byte) 15);
    ItemMeta strikezwartMeta = strikezwart.getItemMeta();
    strikezwartMeta.setDisplayName("§0Strike Black");
    strikezwart.setItemMeta(strikezwartMeta);
    
    ItemStack strikedarkgreen = new ItemStack(Material.CARPET, 1,(byte) 13);
    ItemMeta strikedarkgreenMeta = strikedarkgreen.getItemMeta();
    strikedarkgreenMeta.setDisplayName("§2Strike Dark Green");
    strikedarkgreen.setItemMeta(strikedarkgreenMeta);
    
    ItemStack strikedarkaqua = new ItemStack(Material.CARPET, 1,(byte) 9);
    ItemMeta strikedarkaquaMeta = strikedarkaqua.getItemMeta();
    strikedarkaquaMeta.setDisplayName("§3Strike Dark Aqua");
    strikedarkaqua.setItemMeta(strikedarkaquaMeta);
    
    ItemStack strikedarkred = new ItemStack(Material.CARPET, 1,(byte) 14);
    ItemMeta strikedarkredMeta = strikedarkred.getItemMeta();
    strikedarkredMeta.setDisplayName("§4Strike Dark Red");
    strikedarkred.setItemMeta(strikedarkredMeta);
    
    ItemStack strikegeel = new ItemStack(Material.CARPET, 1,(byte) 4);
    ItemMeta strikegeelMeta = strikegeel.getItemMeta();
    strikegeelMeta.setDisplayName("§eStrike Yellow");
    strikegeel.setItemMeta(strikegeelMeta);
    
    ItemStack strikeblauw = new ItemStack(Material.CARPET, 1,(byte) 3);
    ItemMeta strikeblauwMeta = strikeblauw.getItemMeta();
    strikeblauwMeta.setDisplayName("§9Strike Blue");
    strikeblauw.setItemMeta(strikeblauwMeta);
    
    ItemStack strikedarkblauw = new ItemStack(Material.CARPET, 1,(byte) 11);
    ItemMeta strikedarkblauwMeta = strikedarkblauw.getItemMeta();
    strikedarkblauwMeta.setDisplayName("§1Strike Dark Blue");
    strikedarkblauw.setItemMeta(strikedarkblauwMeta);
    
    ItemStack strikepink = new ItemStack(Material.CARPET, 1,(byte) 6);
    ItemMeta strikepinkMeta = strikepink.getItemMeta();
    strikepinkMeta.setDisplayName("§dStrike Pink");
    strikepink.setItemMeta(strikepinkMeta);
    
    // Colors follow the same column order as page 1, so a given color keeps its slot across both
    // pages, e.g. gray is at slots 0 and 27 on each page.
    invchat1.setItem(0, itgray);
    invchat1.setItem(1, itdarkgray);
    invchat1.setItem(2, itzwart);
    invchat1.setItem(3, itblauw);
    invchat1.setItem(4, itaqua);
    invchat1.setItem(5, itdarkaqua);
    invchat1.setItem(6, itdarkblauw);
    invchat1.setItem(7, itpink);
    invchat1.setItem(8, itpurple);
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
    invchat1.setItem(20, glass);
    invchat1.setItem(21, glass);
    // Swaps the page-1 next arrow for the back arrow at the center of the divider row; all other
    // divider slots are glass.
    invchat1.setItem(22, backpage);
    invchat1.setItem(23, glass);
    invchat1.setItem(24, glass);
    invchat1.setItem(25, glass);
    invchat1.setItem(26, glass);
    invchat1.setItem(27, strikegray);
    invchat1.setItem(28, strikedarkgray);
    invchat1.setItem(29, strikezwart);
    invchat1.setItem(30, strikeblauw);
    invchat1.setItem(31, strikeaqua);
    invchat1.setItem(32, strikedarkaqua);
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
    
    
    player.openInventory(invchat1);
  }
  
  /**
   * Opens only page 1. Returning true tells Bukkit the command was handled; returning false makes
   * Bukkit send the command's usage text to the sender.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // Menus need a Player to open on, so any other sender, such as the console, gets a message. It
    // returns true so no usage text follows.
    if (!(sender instanceof Player)) {
      sender.sendMessage("This cannot be run from the console!");
      return true;
    }
    Player player = (Player)sender;
    // commandLabel is the alias actually typed, compared without regard to case. Any arguments at
    // all, e.g. "/chatcolor red", fall through to false.
    if ((commandLabel.equalsIgnoreCase("ChatColor")) && (args.length == 0)) {
      OpenChatGUI(player);
      return true;
    }
    // Reached for a different alias or for one or more arguments.
    return false;
  }
  
  /**
   * Runs on every join. Nothing here checks whether the player already holds the selector, so each
   * join adds another paper item.
   */
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e)
  {
    Player p = e.getPlayer();
    // The display name and lore only label the item; onPlayerInteract looks at the material alone.
    ItemStack ChatGUI = new ItemStack(Material.PAPER, 1);
    ItemMeta ChatGUIMeta = ChatGUI.getItemMeta();
    ChatGUIMeta.setDisplayName("§6§lChatColor Selector");
    ArrayList<String> loreChatGUI = new ArrayList<String>();
    loreChatGUI.add("§eRight click to open the GUI!");
    ChatGUIMeta.setLore(loreChatGUI);
    ChatGUI.setItemMeta(ChatGUIMeta);
    // addItem places the item in the first free or stackable slot. If the inventory is full, the
    // leftover it returns is not used, so the player gets nothing.
    p.getInventory().addItem(ChatGUI);
  }
  
  /**
   * Opens page 1 whenever a player uses any paper item.
   */
  @EventHandler
  public void onPlayerInteract(PlayerInteractEvent e)
  {
    Action a = e.getAction();
    ItemStack is = e.getItem();
    // PHYSICAL actions, such as stepping on a pressure plate, are ignored. A null item means an
    // empty hand, and the check prevents calling getType on null.
    if ((a == Action.PHYSICAL) || (is == null)) {
      return;
    }
    // Only the material is tested, so any paper stack opens the menu, named or not. Since only
    // PHYSICAL is excluded, left clicks as well as right clicks, on air or on blocks, trigger it.
    // The event is not cancelled.
    if (is.getType() == Material.PAPER) {
      OpenChatGUI(e.getPlayer());
    }
  }
  
  Inventory inv = Bukkit.createInventory(null, 18, "§6§lChatColor Selector");
}
