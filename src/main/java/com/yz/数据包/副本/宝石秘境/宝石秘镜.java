/*
 * Keeps the state of the gem realm dungeon and builds its rooms: a centre room, eight element
 * mirrors around it and eight halls beyond them. The state is three groups of eight: gate flags,
 * guardian kill flags and wild beast counters held as decimal strings. 解析数据 fills the state from a
 * saved string map, and 获取数据 writes it back with the same keys. 初始化 links the rooms and spawns
 * monsters from whatever state it finds when it runs. 战斗胜利 updates the counters and kill flags
 * after a won fight, 副本进度 reports them, and the static 宝石掉落表 maps a level and element number to
 * gem drop chances.
 */
package com.yz.数据包.副本.宝石秘境;

import com.yz.父类包.人物;
import com.yz.父类包.副本;
import com.yz.base.Tools;
import com.yz.data.dungeon.gemrealm.monster.BOSS.LightGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.BOSS.IceGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.BOSS.EarthGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.BOSS.DarkGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.BOSS.OceanGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.BOSS.GaleGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.BOSS.CrimsonGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.BOSS.ThunderGuardianBeast;
import com.yz.data.dungeon.gemrealm.monster.LightGemBeast;
import com.yz.data.dungeon.gemrealm.monster.IceGemBeast;
import com.yz.data.dungeon.gemrealm.monster.EarthGemBeast;
import com.yz.data.dungeon.gemrealm.monster.DarkGemBeast;
import com.yz.data.dungeon.gemrealm.monster.WaterGemBeast;
import com.yz.data.dungeon.gemrealm.monster.FireGemBeast;
import com.yz.data.dungeon.gemrealm.monster.ElectricGemBeast;
import com.yz.data.dungeon.gemrealm.monster.WindGemBeast;
import com.yz.数据包.副本.宝石秘境.地图.光明殿;
import com.yz.数据包.副本.宝石秘境.地图.冰雪殿;
import com.yz.数据包.副本.宝石秘境.地图.地脉殿;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜光;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜冰;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜土;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜暗;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜火;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜电;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜风;
import com.yz.数据包.副本.宝石秘境.地图.暗黑殿;
import com.yz.数据包.副本.宝石秘境.地图.海洋殿;
import com.yz.数据包.副本.宝石秘境.地图.疾风殿;
import com.yz.数据包.副本.宝石秘境.地图.秘境中心;
import com.yz.数据包.副本.宝石秘境.地图.赤炎殿;
import com.yz.数据包.副本.宝石秘境.地图.雷霆殿;
import com.yz.数据包.副本.宝石秘境.地图.宝石秘镜水;
import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.data.item.material.gem.level1.BrokenEarthStone;
import com.yz.data.item.material.gem.level1.BrokenShadowStone;
import com.yz.data.item.material.gem.level1.BrokenCrystalStone;
import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.data.item.material.gem.level1.BrokenGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石;
import com.yz.data.item.material.gem.tier3.SmoothIceCrystal;
import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.data.item.material.gem.tier3.RoundShadowStone;
import com.yz.data.item.material.gem.tier3.SmoothCrystalStone;
import com.yz.data.item.material.gem.tier3.SmoothFlameStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;
import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石;

import java.util.HashMap;
import java.util.HashSet;

public class 宝石秘镜 extends 副本 {
	//圣殿的门开启状态
	public boolean 光 = false;//光明
	/**
	 * Gate flags start closed. Nothing in this class closes a gate again: 解析数据 and 开门 only ever
	 * set them to true, and 获取开启的圣殿 reports the first open one.
	 */
	public boolean 暗 = false;//阴暗
	public boolean 火 = false;//赤炎
	public boolean 水 = false;//海洋
	public boolean 风 = false;//疾风
	public boolean 土 = false;//大地
	public boolean 电 = false;//迅雷
	public boolean 冰 = false;//寒冰
	//击杀守护boss
	public boolean 击杀光 = false;//光明
	/**
	 * A kill flag set to true keeps 初始化 from spawning that hall's guardian. 战斗胜利 sets it when a
	 * monster of the matching guardian class is in the won fight.
	 */
	public boolean 击杀暗 = false;//阴暗
	public boolean 击杀火 = false;//赤炎
	public boolean 击杀水 = false;//海洋
	public boolean 击杀风 = false;//疾风
	public boolean 击杀土 = false;//大地
	public boolean 击杀电 = false;//迅雷
	public boolean 击杀冰 = false;//寒冰
	//剩余野宝石兽
	public String 剩余光宝石 = "20";//光明
	/**
	 * Counters are strings, so they go into the save map without conversion, and every numeric use
	 * goes through Integer.parseInt. A fresh object starts each mirror at twenty beasts, and 战斗胜利
	 * lowers the count by one for each matching monster.
	 */
	public String 剩余暗宝石 = "20";//阴暗
	public String 剩余火宝石 = "20";//赤炎
	public String 剩余水宝石 = "20";//海洋
	public String 剩余风宝石 = "20";//疾风
	public String 剩余土宝石 = "20";//大地
	public String 剩余电宝石 = "20";//迅雷
	public String 剩余冰宝石 = "20";//寒冰
	//场景
	光明殿 光明殿 = new 光明殿();
	/**
	 * Every room is created once, together with this object. Until 初始化 runs, the rooms have no
	 * links and this class has added nothing to their 场景人物 lists.
	 */
	暗黑殿 暗黑殿 = new 暗黑殿();
	赤炎殿 赤炎殿 = new 赤炎殿();
	海洋殿 海洋殿 = new 海洋殿();
	疾风殿 疾风殿 = new 疾风殿();
	地脉殿 地脉殿 = new 地脉殿();
	雷霆殿 雷霆殿 = new 雷霆殿();
	冰雪殿 冰雪殿 = new 冰雪殿();
	宝石秘镜光 宝石秘镜光 = new 宝石秘镜光();
	宝石秘镜暗 宝石秘镜暗 = new 宝石秘镜暗();
	宝石秘镜火 宝石秘镜火 = new 宝石秘镜火();
	宝石秘镜水 宝石秘镜水 = new 宝石秘镜水();
	宝石秘镜风 宝石秘镜风 = new 宝石秘镜风();
	宝石秘镜土 宝石秘镜土 = new 宝石秘镜土();
	宝石秘镜电 宝石秘镜电 = new 宝石秘镜电();
	宝石秘镜冰 宝石秘镜冰 = new 宝石秘镜冰();
	/**
	 * The centre links only to the light, dark, fire and water mirrors. The wind, earth, electric
	 * and ice mirrors sit on the corners and are reached through two of those four, so the mirrors
	 * form a 3-by-3 grid with the centre in the middle.
	 */
	秘境中心 秘境中心 = new 秘境中心();

	/**
	 * Field initialisers have already built every room when this runs, so the start room can be
	 * set here. Links and monsters are added only by 初始化.
	 */
	public 宝石秘镜(){
		// The party starts in the realm centre, which 初始化 links to the four inner mirrors.
		副本起点 = 秘境中心;
		副本名字 = "宝石秘境";
		副本描述 = "这里聚集着众多的宝石兽,击杀后可以获得宝石."+
				"清理完所有宝石兽后,随机打开八大元素圣殿的魔力结界,打败元素守护者后,会掉落对应的宝箱,"+"打开后会获得大量宝石";
	}

	/**
	 * Gates are checked in a fixed order: light, dark, fire, water, wind, earth, electric, ice.
	 * Only the first open one is named, even when several are open.
	 */
	public String 获取开启的圣殿(){
		// For example, with both 暗 and 冰 open the result is 暗黑殿, because dark is checked before
		// ice.
		if (光) {
			return "光明殿";
		}
		if (暗) {
			return "暗黑殿";
		}
		if (火) {
			return "赤炎殿";
		}
		if (水) {
			return "海洋殿";
		}
		if (风) {
			return "疾风殿";
		}
		if (土) {
			return "地脉殿";
		}
		if (电) {
			return "雷霆殿";
		}
		if (冰) {
			return "冰雪殿";
		}
		// Returned when all eight flags are false. 副本进度 then shows this text in place of a hall
		// name.
		return "当前还未有神殿被打开";
	}


	/**
	 * Nothing is parsed here, so a counter that is negative or not a number is shown exactly as
	 * stored, for example "-1只".
	 */
	@Override
	public String 副本进度() {
		// Counts are shown as stored, each followed by an HTML line break. The opened-hall name
		// comes last, wrapped by Tools.绿色文本.
		return "光之宝石兽剩余:" + 剩余光宝石.concat("只").concat("<br>") + "暗值宝石兽剩余" + 剩余暗宝石.concat("只").concat("<br>") +
				"火值宝石兽剩余" + 剩余火宝石.concat("只").concat("<br>") + "水值宝石兽剩余" + 剩余水宝石.concat("只").concat("<br>") +
				"风值宝石兽剩余" + 剩余风宝石.concat("只").concat("<br>") + "土值宝石兽剩余" + 剩余土宝石.concat("只").concat("<br>") +
				"电值宝石兽剩余" + 剩余电宝石.concat("只").concat("<br>") + "冰值宝石兽剩余" + 剩余冰宝石.concat("只").concat("<br>") +
				"当前被打开的宝石圣殿:".concat(Tools.绿色文本(获取开启的圣殿()));
	}
	
	/**
	 * Wires the rooms, gives each hall a reference to this object, then spawns wild beasts and
	 * guardians from the current state. The lists are only added to and never cleared, so each
	 * further call adds another full set of monsters to the same rooms.
	 */
	@Override
	public void 初始化() {
		//场景
		秘境中心.东 = 宝石秘镜火;
		秘境中心.南 = 宝石秘镜暗;
		秘境中心.西 = 宝石秘镜水;
		秘境中心.北 = 宝石秘镜光;
		
		// Every link set in this method has a matching reverse link, so moving one way and then
		// back returns to the same room. For example, centre east is the fire mirror and fire
		// mirror west is the centre; light mirror north is its hall, and that hall's south is the
		// light mirror.
		宝石秘镜光.东 = 宝石秘镜电;
		宝石秘镜光.南 = 秘境中心;
		宝石秘镜光.西 = 宝石秘镜风;
		宝石秘镜光.北 = 光明殿;
		宝石秘镜暗.东 = 宝石秘镜土;
		宝石秘镜暗.南 = 暗黑殿;
		宝石秘镜暗.西 = 宝石秘镜冰;
		宝石秘镜暗.北 = 秘境中心;
		宝石秘镜火.东 = 赤炎殿;
		宝石秘镜火.南 = 宝石秘镜土;
		宝石秘镜火.西 = 秘境中心;
		宝石秘镜火.北 = 宝石秘镜电;
		宝石秘镜水.东 = 秘境中心;
		宝石秘镜水.南 = 宝石秘镜冰;
		宝石秘镜水.西 = 海洋殿;
		宝石秘镜水.北 = 宝石秘镜风;
		// The four corner mirrors get three links each: two to neighbouring mirrors and one north
		// or south to their hall. The side that would face outside the grid is left unset here.
		宝石秘镜风.东 = 宝石秘镜光;
		宝石秘镜风.南 = 宝石秘镜水;
		宝石秘镜风.北 = 疾风殿;
		宝石秘镜土.南 = 地脉殿;
		宝石秘镜土.西 = 宝石秘镜暗;
		宝石秘镜土.北 = 宝石秘镜火;
		宝石秘镜电.南 = 宝石秘镜火;
		宝石秘镜电.西 = 宝石秘镜光;
		宝石秘镜电.北 = 雷霆殿;
		宝石秘镜冰.东 = 宝石秘镜暗;
		宝石秘镜冰.南 = 冰雪殿;
		宝石秘镜冰.北 = 宝石秘镜水;
		// Each hall gets a single link back to the mirror in front of it, so halls are dead ends.
		光明殿.南 = 宝石秘镜光;
		暗黑殿.北 = 宝石秘镜暗;
		赤炎殿.西 = 宝石秘镜火;
		海洋殿.东 = 宝石秘镜水;
		疾风殿.南 = 宝石秘镜风;
		地脉殿.北 = 宝石秘镜土;
		雷霆殿.南 = 宝石秘镜电;
		冰雪殿.北 = 宝石秘镜冰;
		//圣殿关联本副本
		光明殿.宝石秘镜 = this;
		暗黑殿.宝石秘镜 = this;
		赤炎殿.宝石秘镜 = this;
		海洋殿.宝石秘镜 = this;
		疾风殿.宝石秘镜 = this;
		地脉殿.宝石秘镜 = this;
		雷霆殿.宝石秘镜 = this;
		冰雪殿.宝石秘镜 = this;
		//加载野宝石兽
		int i = 0,j;
		// Each counter must hold a decimal integer, or parseInt throws and the rest of the setup
		// is skipped. A count of zero or below spawns no beasts in that mirror.
		j = Integer.parseInt(剩余光宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				// Every spawned beast takes the dungeon's level, so reloading with "7" left
				// rebuilds exactly seven beasts at the current level.
				宝石秘镜光.场景人物.add(new LightGemBeast(副本等级));
			}
		}
		// The remaining seven mirrors repeat the same steps: parse the counter, then add that many
		// beasts of the matching element class.
		j = Integer.parseInt(剩余暗宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				宝石秘镜暗.场景人物.add(new DarkGemBeast(副本等级));
			}
		}
		j = Integer.parseInt(剩余火宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				宝石秘镜火.场景人物.add(new FireGemBeast(副本等级));
			}
		}
		j = Integer.parseInt(剩余水宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				宝石秘镜水.场景人物.add(new WaterGemBeast(副本等级));
			}
		}
		j = Integer.parseInt(剩余风宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				宝石秘镜风.场景人物.add(new WindGemBeast(副本等级));
			}
		}
		j = Integer.parseInt(剩余土宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				宝石秘镜土.场景人物.add(new EarthGemBeast(副本等级));
			}
		}
		j = Integer.parseInt(剩余电宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				宝石秘镜电.场景人物.add(new ElectricGemBeast(副本等级));
			}
		}
		j = Integer.parseInt(剩余冰宝石);
		if (j > 0){
			for (i = 0;i < j;i++){
				宝石秘镜冰.场景人物.add(new IceGemBeast(副本等级));
			}
		}
		//加载boss
		if (!击杀光){
			// Each hall gets at most one guardian per call, and only while its kill flag is false,
			// so a guardian beaten in a saved run stays gone after reload. Guardians take the same
			// 副本等级 as the wild beasts.
			光明殿.场景人物.add(new LightGuardianBeast(副本等级));
		}
		if (!击杀暗){
			暗黑殿.场景人物.add(new DarkGuardianBeast(副本等级));
		}
		if (!击杀火){
			赤炎殿.场景人物.add(new CrimsonGuardianBeast(副本等级));
		}
		if (!击杀水){
			海洋殿.场景人物.add(new OceanGuardianBeast(副本等级));
		}
		if (!击杀风){
			疾风殿.场景人物.add(new GaleGuardianBeast(副本等级));
		}
		if (!击杀土){
			地脉殿.场景人物.add(new EarthGuardianBeast(副本等级));
		}
		if (!击杀电){
			雷霆殿.场景人物.add(new ThunderGuardianBeast(副本等级));
		}
		if (!击杀冰){
			冰雪殿.场景人物.add(new IceGuardianBeast(副本等级));
		}
	}
	
	/**
	 * A flag is switched on only when its key holds exactly "true", the text 获取数据 writes. A
	 * missing key or any other value leaves the field as it was, so this method can open gates and
	 * mark kills but never undo them.
	 */
	@Override
	public void 解析数据(HashMap<String, String> map) {
		String temp;
		temp = map.get("光门");
		if (temp != null) {
			if (temp.equals("true")) {
				光 = true;
			}
		}
		temp = map.get("暗门");
		if (temp != null) {
			if (temp.equals("true")) {
				暗 = true;
			}
		}
		temp = map.get("火门");
		if (temp != null) {
			if (temp.equals("true")) {
				火 = true;
			}
		}
		temp = map.get("水门");
		if (temp != null) {
			if (temp.equals("true")) {
				水 = true;
			}
		}
		temp = map.get("风门");
		if (temp != null) {
			if (temp.equals("true")) {
				风 = true;
			}
		}
		temp = map.get("土门");
		if (temp != null) {
			if (temp.equals("true")) {
				土 = true;
			}
		}
		temp = map.get("电门");
		if (temp != null) {
			if (temp.equals("true")) {
				电 = true;
			}
		}
		temp = map.get("冰门");
		if (temp != null) {
			if (temp.equals("true")) {
				冰 = true;
			}
		}
		// Kill flags follow the same rule, with keys made of the element followed by 守护.
		temp = map.get("光守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀光 = true;
			}
		}
		temp = map.get("暗守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀暗 = true;
			}
		}
		temp = map.get("火守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀火 = true;
			}
		}
		temp = map.get("水守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀水 = true;
			}
		}
		temp = map.get("风守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀风 = true;
			}
		}
		temp = map.get("土守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀土 = true;
			}
		}
		temp = map.get("电守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀电 = true;
			}
		}
		temp = map.get("冰守护");
		if (temp != null) {
			if (temp.equals("true")) {
				击杀冰 = true;
			}
		}
		
		//剩余野宝石兽
		temp = map.get("剩光");
		// Counters are copied unchecked when their key is present, so a non-numeric value is
		// stored here and fails only later, when 初始化, 战斗胜利 or 判断是否还有剩余宝石兽 parses it. A missing key
		// keeps the current value, which on a new object is "20".
		if (temp != null) {
			剩余光宝石 = temp;
		}
		temp = map.get("剩暗");
		if (temp != null) {
			剩余暗宝石 = temp;
		}
		temp = map.get("剩火");
		if (temp != null) {
			剩余火宝石 = temp;
		}
		temp = map.get("剩水");
		if (temp != null) {
			剩余水宝石 = temp;
		}
		temp = map.get("剩风");
		if (temp != null) {
			剩余风宝石 = temp;
		}
		temp = map.get("剩土");
		if (temp != null) {
			剩余土宝石 = temp;
		}
		temp = map.get("剩电");
		if (temp != null) {
			剩余电宝石 = temp;
		}
		temp = map.get("剩冰");
		if (temp != null) {
			剩余冰宝石 = temp;
		}
	}
	
	/**
	 * Each call builds and returns a new map with 24 entries: eight gate flags, eight kill flags
	 * and eight counters. This object keeps no reference to the map.
	 */
	@Override
	public HashMap<String, String> 获取数据() {
		// These keys must match the ones read in 解析数据, or a saved value is dropped on reload.
		// Booleans are written as "true" or "false", which 解析数据 reads back.
		HashMap<String, String> map = new HashMap<String,String>();
		//圣殿的门开启状态
		map.put("光门", ""+ 光);
		map.put("暗门", ""+ 暗);
		map.put("火门", ""+ 火);
		map.put("水门", ""+ 水);
		map.put("风门", ""+ 风);
		map.put("土门", ""+ 土);
		map.put("电门", ""+ 电);
		map.put("冰门", ""+ 冰);
		//击杀守护boss
		map.put("光守护", ""+ 击杀光);
		map.put("暗守护", ""+ 击杀暗);
		map.put("火守护", ""+ 击杀火);
		map.put("水守护", ""+ 击杀水);
		map.put("风守护", ""+ 击杀风);
		map.put("土守护", ""+ 击杀土);
		map.put("电守护", ""+ 击杀电);
		map.put("冰守护", ""+ 击杀冰);
		//剩余野宝石兽
		map.put("剩光", 剩余光宝石);
		// Counters go out as stored, so a count that fell below zero is saved as, say, "-1" and is
		// reloaded the same way.
		map.put("剩暗", 剩余暗宝石);
		map.put("剩火", 剩余火宝石);
		map.put("剩水", 剩余水宝石);
		map.put("剩风", 剩余风宝石);
		map.put("剩土", 剩余土宝石);
		map.put("剩电", 剩余电宝石);
		map.put("剩冰", 剩余冰宝石);
		return map;
	}
	
	/**
	 * Each monster in the won fight is checked against the sixteen known classes. Gem beasts lower
	 * their mirror's counter and guardians set their kill flag. Any other class changes nothing,
	 * and this method does not take monsters out of the room lists.
	 */
	@Override
	public void 战斗胜利(HashSet<人物> monsters) {
		Class<? extends 人物> temp;
		// If a counter fails to parse, the exception ends the loop, so monsters later in the set
		// are not counted. The set's iteration order is not fixed.
		for (人物 monster : monsters) {
			temp = monster.getClass();
			if (temp == LightGemBeast.class) {
				// Monsters are matched by exact class, so a subclass of any beast type changes no
				// counter. Each matching monster in the set lowers its counter by one, so "20"
				// becomes "19". The count is parsed and rewritten as a string every time, and
				// nothing stops it from going below zero.
				剩余光宝石 = "" + (Integer.parseInt(剩余光宝石) - 1);
			}else if (temp == DarkGemBeast.class) {
				剩余暗宝石 = "" + (Integer.parseInt(剩余暗宝石) - 1);
			}else if (temp == FireGemBeast.class) {
				剩余火宝石 = "" + (Integer.parseInt(剩余火宝石) - 1);
			}else if (temp == WaterGemBeast.class) {
				剩余水宝石 = "" + (Integer.parseInt(剩余水宝石) - 1);
			}else if (temp == WindGemBeast.class) {
				剩余风宝石 = "" + (Integer.parseInt(剩余风宝石) - 1);
			}else if (temp == EarthGemBeast.class) {
				剩余土宝石 = "" + (Integer.parseInt(剩余土宝石) - 1);
			}else if (temp == ElectricGemBeast.class) {
				剩余电宝石 = "" + (Integer.parseInt(剩余电宝石) - 1);
			}else if (temp == IceGemBeast.class) {
				剩余冰宝石 = "" + (Integer.parseInt(剩余冰宝石) - 1);
			}else if (temp == LightGuardianBeast.class) {
				// Setting a kill flag that is already true has no further effect. 初始化 reads it to
				// skip the guardian.
				击杀光 = true;
			}else if (temp == DarkGuardianBeast.class) {
				击杀暗 = true;
			}else if (temp == CrimsonGuardianBeast.class) {
				击杀火 = true;
			}else if (temp == OceanGuardianBeast.class) {
				击杀水 = true;
			}else if (temp == GaleGuardianBeast.class) {
				击杀风 = true;
			}else if (temp == EarthGuardianBeast.class) {
				击杀土 = true;
			}else if (temp == ThunderGuardianBeast.class) {
				击杀电 = true;
			}else if (temp == IceGuardianBeast.class) {
				击杀冰 = true;
			}
		}
	}

	/**
	 * A lost fight leaves every counter and flag unchanged.
	 */
	@Override
	public void 战斗失败() {
		
	}
	
	/**
	 * Opens one gate chosen at random. A gate that is already open can be picked again, and then
	 * the call changes nothing.
	 */
	void 开门(){
		// Math.random() is in [0, 1), so the result is 1 to 8, each with one chance in eight; for
		// example 0.99 * 8 = 7.92 truncates to 7, giving 8. The numbers follow the same element
		// order as 宝石掉落表: 1 light, 2 dark, 3 fire, 4 water, 5 wind, 6 earth, 7 electric, 8 ice.
		int i = (int)(Math.random() * 8) + 1;
		// Only one gate is set to true and none is cleared, so repeated calls can leave several
		// gates open.
		switch (i){
		// The cases cover every value the formula can give, 1 to 8, so the switch always finds a
		// matching case.
		case 1:
			光 = true;
			break;
		case 2:
			暗 = true;
			break;
		case 3:
			火 = true;
			break;
		case 4:
			水 = true;
			break;
		case 5:
			风 = true;
			break;
		case 6:
			土 = true;
			break;
		case 7:
			电 = true;
			break;
		case 8:
			冰 = true;
			break;
		}
	}
	
	/**
	 * Returns true as soon as any counter is above zero, so a counter at zero or below counts as
	 * cleared. Any counter that is not a whole number throws NumberFormatException.
	 */
	public boolean 判断是否还有剩余宝石兽(){
		if (Integer.parseInt(剩余光宝石) > 0){
			return true;
		}
		if (Integer.parseInt(剩余暗宝石) > 0){
			return true;
		}
		if (Integer.parseInt(剩余火宝石) > 0){
			return true;
		}
		if (Integer.parseInt(剩余水宝石) > 0){
			return true;
		}
		if (Integer.parseInt(剩余风宝石) > 0){
			return true;
		}
		if (Integer.parseInt(剩余土宝石) > 0){
			return true;
		}
		if (Integer.parseInt(剩余电宝石) > 0){
			return true;
		}
		if (Integer.parseInt(剩余冰宝石) > 0){
			return true;
		}
		// Reached only when all eight counters are zero or negative.
		return false;
	}
	//a为等级,b为宝石类型
	public static Object[] 宝石掉落表(int a,int b){
		// Each entry in the returned array pairs an item class with a chance, such as 0.05 for one
		// in twenty. Repeated entries give separate chances of the same item.
		if (a <= 200){
			// Tiers are tested from the lowest bound upward, and the first bound at or above a is
			// used, so level 150 takes this tier and 250 takes the next. A level of zero or below
			// also lands here. b picks the element, in the same 1 to 8 order as 开门.
			switch (b){
			case 1:
				return new Object[] {
						new Object[] {BrokenGlowStone.class,0.05d}
				};
			case 2:
				return new Object[] {
						new Object[] {BrokenShadowStone.class,0.05d}
				};
			case 3:
				return new Object[] {
						new Object[] {BrokenFlameStone.class,0.05d}
				};
			case 4:
				return new Object[] {
						new Object[] {BrokenCrystalStone.class,0.05d}
				};
			case 5:
				return new Object[] {
						new Object[] {破碎的风灵石.class,0.05d}
				};
			case 6:
				return new Object[] {
						new Object[] {BrokenEarthStone.class,0.05d}
				};
			case 7:
				return new Object[] {
						new Object[] {BrokenArcStone.class,0.05d}
				};
			case 8:
				return new Object[] {
						new Object[] {BrokenIceCrystal.class,0.05d}
				};
			}
		}
		// Levels 201 to 300 list each broken stone twice, giving two separate 0.05 chances of the
		// same item.
		if (a <= 300){
			switch (b){
			case 1:
				return new Object[] {
						new Object[] {BrokenGlowStone.class,0.05d},
						new Object[] {BrokenGlowStone.class,0.05d}
				};
			case 2:
				return new Object[] {
						new Object[] {BrokenShadowStone.class,0.05d},
						new Object[] {BrokenShadowStone.class,0.05d}
				};
			case 3:
				return new Object[] {
						new Object[] {BrokenFlameStone.class,0.05d},
						new Object[] {BrokenFlameStone.class,0.05d}
				};
			case 4:
				return new Object[] {
						new Object[] {BrokenCrystalStone.class,0.05d},
						new Object[] {BrokenCrystalStone.class,0.05d}
				};
			case 5:
				return new Object[] {
						new Object[] {破碎的风灵石.class,0.05d},
						new Object[] {破碎的风灵石.class,0.05d}
				};
			case 6:
				return new Object[] {
						new Object[] {BrokenEarthStone.class,0.05d},
						new Object[] {BrokenEarthStone.class,0.05d}
				};
			case 7:
				return new Object[] {
						new Object[] {BrokenArcStone.class,0.05d},
						new Object[] {BrokenArcStone.class,0.05d}
				};
			case 8:
				return new Object[] {
						new Object[] {BrokenIceCrystal.class,0.05d},
						new Object[] {BrokenIceCrystal.class,0.05d}
				};
			}
		}
		// From this tier on, each element adds an intact second-grade stone at half the broken
		// stone's chance: 0.025 against 0.05.
		if (a <= 400){
			switch (b){
			case 1:
				return new Object[] {
						new Object[] {BrokenGlowStone.class,0.05d},
						new Object[] {BrokenGlowStone.class,0.05d},
						new Object[] {IntactGlowStone.class,0.025d}
				};
			case 2:
				return new Object[] {
						new Object[] {BrokenShadowStone.class,0.05d},
						new Object[] {BrokenShadowStone.class,0.05d},
						new Object[] {IntactShadowStone.class,0.025d}
				};
			case 3:
				return new Object[] {
						new Object[] {BrokenFlameStone.class,0.05d},
						new Object[] {BrokenFlameStone.class,0.05d},
						new Object[] {WholeFlameStone.class,0.025d}
				};
			case 4:
				return new Object[] {
						new Object[] {BrokenCrystalStone.class,0.05d},
						new Object[] {BrokenCrystalStone.class,0.05d},
						new Object[] {WholeCrystalStone.class,0.025d}
				};
			case 5:
				return new Object[] {
						new Object[] {破碎的风灵石.class,0.05d},
						new Object[] {破碎的风灵石.class,0.05d},
						new Object[] {完整的风灵石.class,0.025d}
				};
			case 6:
				return new Object[] {
						new Object[] {BrokenEarthStone.class,0.05d},
						new Object[] {BrokenEarthStone.class,0.05d},
						new Object[] {IntactEarthStone.class,0.025d}
				};
			case 7:
				return new Object[] {
						new Object[] {BrokenArcStone.class,0.05d},
						new Object[] {BrokenArcStone.class,0.05d},
						new Object[] {WholeArcStone.class,0.025d}
				};
			case 8:
				return new Object[] {
						new Object[] {BrokenIceCrystal.class,0.05d},
						new Object[] {BrokenIceCrystal.class,0.05d},
						new Object[] {WholeIceCrystal.class,0.025d}
				};
			}
		}
		// Levels 401 to 500 list the intact stone twice as well, so each element has four chances.
		if (a <= 500){
			switch (b){
			case 1:
				return new Object[] {
						new Object[] {BrokenGlowStone.class,0.05d},
						new Object[] {BrokenGlowStone.class,0.05d},
						new Object[] {IntactGlowStone.class,0.025d},
						new Object[] {IntactGlowStone.class,0.025d}
				};
			case 2:
				return new Object[] {
						new Object[] {BrokenShadowStone.class,0.05d},
						new Object[] {BrokenShadowStone.class,0.05d},
						new Object[] {IntactShadowStone.class,0.025d},
						new Object[] {IntactShadowStone.class,0.025d}
				};
			case 3:
				return new Object[] {
						new Object[] {BrokenFlameStone.class,0.05d},
						new Object[] {BrokenFlameStone.class,0.05d},
						new Object[] {WholeFlameStone.class,0.025d},
						new Object[] {WholeFlameStone.class,0.025d}
				};
			case 4:
				return new Object[] {
						new Object[] {BrokenCrystalStone.class,0.05d},
						new Object[] {BrokenCrystalStone.class,0.05d},
						new Object[] {WholeCrystalStone.class,0.025d},
						new Object[] {WholeCrystalStone.class,0.025d}
				};
			case 5:
				return new Object[] {
						new Object[] {破碎的风灵石.class,0.05d},
						new Object[] {破碎的风灵石.class,0.05d},
						new Object[] {完整的风灵石.class,0.025d},
						new Object[] {完整的风灵石.class,0.025d}
				};
			case 6:
				return new Object[] {
						new Object[] {BrokenEarthStone.class,0.05d},
						new Object[] {BrokenEarthStone.class,0.05d},
						new Object[] {IntactEarthStone.class,0.025d},
						new Object[] {IntactEarthStone.class,0.025d}
				};
			case 7:
				return new Object[] {
						new Object[] {BrokenArcStone.class,0.05d},
						new Object[] {BrokenArcStone.class,0.05d},
						new Object[] {WholeArcStone.class,0.025d},
						new Object[] {WholeArcStone.class,0.025d}
				};
			case 8:
				return new Object[] {
						new Object[] {BrokenIceCrystal.class,0.05d},
						new Object[] {BrokenIceCrystal.class,0.05d},
						new Object[] {WholeIceCrystal.class,0.025d},
						new Object[] {WholeIceCrystal.class,0.025d}
				};
			}
		}
		// This tier raises the broken-stone chance from 0.05 to 0.075 and the intact-stone chance
		// from 0.025 to 0.035.
		if (a <= 600){
			switch (b){
			case 1:
				return new Object[] {
						new Object[] {BrokenGlowStone.class,0.075d},
						new Object[] {BrokenGlowStone.class,0.075d},
						new Object[] {IntactGlowStone.class,0.035d},
						new Object[] {IntactGlowStone.class,0.035d}
				};
			case 2:
				return new Object[] {
						new Object[] {BrokenShadowStone.class,0.075d},
						new Object[] {BrokenShadowStone.class,0.075d},
						new Object[] {IntactShadowStone.class,0.035d},
						new Object[] {IntactShadowStone.class,0.035d}
				};
			case 3:
				return new Object[] {
						new Object[] {BrokenFlameStone.class,0.075d},
						new Object[] {BrokenFlameStone.class,0.075d},
						new Object[] {WholeFlameStone.class,0.035d},
						new Object[] {WholeFlameStone.class,0.035d}
				};
			case 4:
				return new Object[] {
						new Object[] {BrokenCrystalStone.class,0.075d},
						new Object[] {BrokenCrystalStone.class,0.075d},
						new Object[] {WholeCrystalStone.class,0.035d},
						new Object[] {WholeCrystalStone.class,0.035d}
				};
			case 5:
				return new Object[] {
						new Object[] {破碎的风灵石.class,0.075d},
						new Object[] {破碎的风灵石.class,0.075d},
						new Object[] {完整的风灵石.class,0.035d},
						new Object[] {完整的风灵石.class,0.035d}
				};
			case 6:
				return new Object[] {
						new Object[] {BrokenEarthStone.class,0.075d},
						new Object[] {BrokenEarthStone.class,0.075d},
						new Object[] {IntactEarthStone.class,0.035d},
						new Object[] {IntactEarthStone.class,0.035d}
				};
			case 7:
				return new Object[] {
						new Object[] {BrokenArcStone.class,0.075d},
						new Object[] {BrokenArcStone.class,0.075d},
						new Object[] {WholeArcStone.class,0.035d},
						new Object[] {WholeArcStone.class,0.035d}
				};
			case 8:
				return new Object[] {
						new Object[] {BrokenIceCrystal.class,0.075d},
						new Object[] {BrokenIceCrystal.class,0.075d},
						new Object[] {WholeIceCrystal.class,0.035d},
						new Object[] {WholeIceCrystal.class,0.035d}
				};
			}
		}
		// From here on, broken stones are replaced by one third-grade stone at 0.02. Levels of 800
		// and up get two of them.
		if (a <= 700){
			switch (b){
			case 1:
				return new Object[] {
						new Object[] {LightGemTier3.class,0.02d},
						new Object[] {IntactGlowStone.class,0.035d},
						new Object[] {IntactGlowStone.class,0.035d}
				};
			case 2:
				return new Object[] {
						new Object[] {RoundShadowStone.class,0.02d},
						new Object[] {IntactShadowStone.class,0.035d},
						new Object[] {IntactShadowStone.class,0.035d}
				};
			case 3:
				return new Object[] {
						new Object[] {SmoothFlameStone.class,0.02d},
						new Object[] {WholeFlameStone.class,0.035d},
						new Object[] {WholeFlameStone.class,0.035d}
				};
			case 4:
				
				return new Object[] {
						new Object[] {SmoothCrystalStone.class,0.02d},
						new Object[] {WholeCrystalStone.class,0.035d},
						new Object[] {WholeCrystalStone.class,0.035d}
				};				
			case 5:
				return new Object[] {
						new Object[] {圆润的风灵石.class,0.02d},
						new Object[] {完整的风灵石.class,0.035d},
						new Object[] {完整的风灵石.class,0.035d}
				};
			case 6:
				return new Object[] {
						new Object[] {RoundEarthStone.class,0.02d},
						new Object[] {IntactEarthStone.class,0.035d},
						new Object[] {IntactEarthStone.class,0.035d}
				};
			case 7:
				return new Object[] {
						new Object[] {SmoothArcStone.class,0.02d},
						new Object[] {WholeArcStone.class,0.035d},
						new Object[] {WholeArcStone.class,0.035d}
				};
			case 8:
				return new Object[] {
						new Object[] {SmoothIceCrystal.class,0.02d},
						new Object[] {WholeIceCrystal.class,0.035d},
						new Object[] {WholeIceCrystal.class,0.035d}
				};
			}
		}
		// Every level above 700 lands here, so there is no higher tier. Each element gets two
		// third-grade entries and two intact entries.
		if (a > 700){
			switch (b){
			case 1:
				return new Object[] {
						new Object[] {LightGemTier3.class,0.02d},
						new Object[] {LightGemTier3.class,0.02d},
						new Object[] {IntactGlowStone.class,0.035d},
						new Object[] {IntactGlowStone.class,0.035d}
				};
			case 2:
				return new Object[] {
						new Object[] {RoundShadowStone.class,0.02d},
						new Object[] {RoundShadowStone.class,0.02d},
						new Object[] {IntactShadowStone.class,0.035d},
						new Object[] {IntactShadowStone.class,0.035d}
				};
			case 3:
				return new Object[] {
						new Object[] {SmoothFlameStone.class,0.02d},
						new Object[] {SmoothFlameStone.class,0.02d},
						new Object[] {WholeFlameStone.class,0.035d},
						new Object[] {WholeFlameStone.class,0.035d}
				};
			case 4:
				return new Object[] {
						new Object[] {SmoothCrystalStone.class,0.02d},
						new Object[] {SmoothCrystalStone.class,0.02d},
						new Object[] {WholeCrystalStone.class,0.035d},
						new Object[] {WholeCrystalStone.class,0.035d}
				};
			case 5:
				return new Object[] {
						new Object[] {圆润的风灵石.class,0.02d},
						new Object[] {圆润的风灵石.class,0.02d},
						new Object[] {完整的风灵石.class,0.035d},
						new Object[] {完整的风灵石.class,0.035d}
				};
			case 6:
				return new Object[] {
						new Object[] {RoundEarthStone.class,0.02d},
						new Object[] {RoundEarthStone.class,0.02d},
						new Object[] {IntactEarthStone.class,0.035d},
						new Object[] {IntactEarthStone.class,0.035d}
				};
			case 7:
				return new Object[] {
						new Object[] {SmoothArcStone.class,0.02d},
						new Object[] {SmoothArcStone.class,0.02d},
						new Object[] {WholeArcStone.class,0.035d},
						new Object[] {WholeArcStone.class,0.035d}
				};
			case 8:
				return new Object[] {
						new Object[] {SmoothIceCrystal.class,0.02d},
						new Object[] {SmoothIceCrystal.class,0.02d},
						new Object[] {WholeIceCrystal.class,0.035d},
						new Object[] {WholeIceCrystal.class,0.035d}
				};
			}
		}
		// Reached only when b is outside 1 to 8, since no tier's switch has a case for it and
		// every level reaches some tier.
		return null;
	}
	
	/**
	 * Ignores its argument and returns an empty array on every call, so callers get no drop
	 * entries from it.
	 */
	public static Object[] Boss光掉落(int name){
		return new Object[0];
	}
}
