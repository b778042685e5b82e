/*
 * Creates one plain Item per static field, registers it with the game registry and stores it back
 * in the field. The fields stay null until init runs, so ModMain.preInit calls it first. Every
 * recipe, machine and test that names an item reads these fields only after that. register holds
 * the shared steps, and init only lists the names.
 */
package com.ixdadex.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * The mod's items: ingredients, dishes, drinks, the knife (ItemCaidao) and water (Itemwater).
 * init() makes and registers each under its field's name.
 */
public class ModItem
{
    /**
     * Three of these in a cooker's slots 0 to 2 become three ItemXifan. As fuel it has no burn
     * time.
     */
    public static Item ItemBaifan;
    public static Item ItemBaijiu;
    public static Item ItemBaiqiuji;
    /**
     * The board's knife must sit in the board's slot 0. Each cut adds one damage, and the cut that
     * takes it to 60 damage removes it from the slot.
     */
    public static Item ItemCaidao;
    public static Item ItemChaotudoupian;
    public static Item ItemChaotudousifan;
    public static Item ItemCong;
    public static Item ItemCongyouji;
    public static Item ItemCu;
    public static Item ItemDajirou;
    /**
     * Has no frying pan result unless one is added with PDGrecipe.itemregister.
     */
    public static Item ItemDami;
    /**
     * The cooker makes one from field_151110_aK, ItemJiangyou and ItemCong in slots 0, 1 and 2, in
     * that order. The same three items in another order make nothing.
     */
    public static Item ItemDangeng;
    public static Item ItemDianfen;
    public static Item ItemDisanxian;
    public static Item ItemDouban;
    public static Item ItemDoufu;
    public static Item ItemDoufusi;
    public static Item ItemDouzi;
    public static Item ItemDuojiaoyutou;
    public static Item ItemFanqie;
    public static Item ItemFanqiechaojidanfan;
    public static Item ItemGalijiroufan;
    public static Item ItemGalikuai;
    /**
     * The wok makes this from eight ingredients, each of which must be in its own slot from 0 to
     * 7. It makes one dish per 500 heated ticks, into slot 12.
     */
    public static Item ItemGongbaojiding;
    public static Item ItemHongjiu;
    public static Item ItemHongshaoroufan;
    public static Item ItemHuashen;
    public static Item ItemHuashentangyuanxian;
    public static Item ItemHuashenyou;
    public static Item ItemHuiguoroufan;
    public static Item ItemJiangyou;
    public static Item ItemJianjiao;
    public static Item ItemJianjidan;
    public static Item ItemJiaozi;
    public static Item ItemJiaozixian;
    public static Item ItemJichi;
    public static Item ItemJinpingguojiu;
    public static Item ItemJinputao;
    public static Item ItemJinputaojiu;
    /**
     * The board yields two of these when a given item is in slot 1; the same item in slot 2 yields
     * two ItemJichi instead.
     */
    public static Item ItemJitui;
    public static Item ItemKele;
    public static Item ItemKelejichifan;
    public static Item ItemKoushuiji;
    public static Item ItemLajiao;
    public static Item ItemLaobing;
    public static Item ItemLaziji;
    public static Item ItemLuobosi;
    public static Item ItemMahua;
    public static Item ItemMalayu;
    public static Item ItemMapodoufufan;
    public static Item ItemMianfen;
    public static Item ItemMianfensi;
    public static Item ItemMianpi;
    public static Item ItemMogudunjitang;
    /**
     * With ItemHuashentangyuanxian in wok slots 0 and 1, this forms a recipe the wok cooks over
     * fire in 500 ticks.
     */
    public static Item ItemNuomituan;
    public static Item ItemPidanshourouzhou;
    public static Item ItemPingguojiu;
    /**
     * Three of these in vat slots 0 to 2, with 8 water, brew into three ItemPutaojiu after 3600
     * ticks.
     */
    public static Item ItemPutao;
    public static Item ItemPutaojiu;
    public static Item ItemQiezi;
    public static Item ItemQingzhenyu;
    public static Item ItemRibendoufu;
    public static Item ItemShucai;
    public static Item ItemShuizhuniurou;
    public static Item ItemSuancaiyu;
    public static Item ItemTangyuan;
    /**
     * A potato cut on the board gives three of these. A board whose output already holds 62 waits,
     * since 62 plus 3 would pass 64.
     */
    public static Item ItemTudoupian;
    public static Item ItemTudousi;
    public static Item ItemXiaojirou;
    public static Item ItemXifan;
    public static Item ItemYan;
    public static Item ItemYuxiangrousi;
    public static Item ItemZhongjirou;
    public static Item Itemfan;
    /**
     * Put in the cooker's slot 3, each one is taken on a tick and adds one to the cooker's water.
     * A dish needs two water, and both are used when it is done.
     */
    public static Item Itemwater;

    /**
     * Each line assigns the field whose name it passes, so a new item needs both a field and a
     * line here.
     */
    public static void init()
    {
        ItemBaifan = register("ItemBaifan");
        ItemBaijiu = register("ItemBaijiu");
        ItemBaiqiuji = register("ItemBaiqiuji");
        ItemCaidao = register("ItemCaidao");
        ItemChaotudoupian = register("ItemChaotudoupian");
        ItemChaotudousifan = register("ItemChaotudousifan");
        ItemCong = register("ItemCong");
        ItemCongyouji = register("ItemCongyouji");
        ItemCu = register("ItemCu");
        ItemDajirou = register("ItemDajirou");
        ItemDami = register("ItemDami");
        ItemDangeng = register("ItemDangeng");
        ItemDianfen = register("ItemDianfen");
        ItemDisanxian = register("ItemDisanxian");
        ItemDouban = register("ItemDouban");
        ItemDoufu = register("ItemDoufu");
        ItemDoufusi = register("ItemDoufusi");
        ItemDouzi = register("ItemDouzi");
        ItemDuojiaoyutou = register("ItemDuojiaoyutou");
        ItemFanqie = register("ItemFanqie");
        ItemFanqiechaojidanfan = register("ItemFanqiechaojidanfan");
        ItemGalijiroufan = register("ItemGalijiroufan");
        ItemGalikuai = register("ItemGalikuai");
        ItemGongbaojiding = register("ItemGongbaojiding");
        ItemHongjiu = register("ItemHongjiu");
        ItemHongshaoroufan = register("ItemHongshaoroufan");
        ItemHuashen = register("ItemHuashen");
        ItemHuashentangyuanxian = register("ItemHuashentangyuanxian");
        ItemHuashenyou = register("ItemHuashenyou");
        ItemHuiguoroufan = register("ItemHuiguoroufan");
        ItemJiangyou = register("ItemJiangyou");
        ItemJianjiao = register("ItemJianjiao");
        ItemJianjidan = register("ItemJianjidan");
        ItemJiaozi = register("ItemJiaozi");
        ItemJiaozixian = register("ItemJiaozixian");
        ItemJichi = register("ItemJichi");
        ItemJinpingguojiu = register("ItemJinpingguojiu");
        ItemJinputao = register("ItemJinputao");
        ItemJinputaojiu = register("ItemJinputaojiu");
        ItemJitui = register("ItemJitui");
        ItemKele = register("ItemKele");
        ItemKelejichifan = register("ItemKelejichifan");
        ItemKoushuiji = register("ItemKoushuiji");
        ItemLajiao = register("ItemLajiao");
        ItemLaobing = register("ItemLaobing");
        ItemLaziji = register("ItemLaziji");
        ItemLuobosi = register("ItemLuobosi");
        ItemMahua = register("ItemMahua");
        ItemMalayu = register("ItemMalayu");
        ItemMapodoufufan = register("ItemMapodoufufan");
        ItemMianfen = register("ItemMianfen");
        ItemMianfensi = register("ItemMianfensi");
        ItemMianpi = register("ItemMianpi");
        ItemMogudunjitang = register("ItemMogudunjitang");
        ItemNuomituan = register("ItemNuomituan");
        ItemPidanshourouzhou = register("ItemPidanshourouzhou");
        ItemPingguojiu = register("ItemPingguojiu");
        ItemPutao = register("ItemPutao");
        ItemPutaojiu = register("ItemPutaojiu");
        ItemQiezi = register("ItemQiezi");
        ItemQingzhenyu = register("ItemQingzhenyu");
        ItemRibendoufu = register("ItemRibendoufu");
        ItemShucai = register("ItemShucai");
        ItemShuizhuniurou = register("ItemShuizhuniurou");
        ItemSuancaiyu = register("ItemSuancaiyu");
        ItemTangyuan = register("ItemTangyuan");
        ItemTudoupian = register("ItemTudoupian");
        ItemTudousi = register("ItemTudousi");
        ItemXiaojirou = register("ItemXiaojirou");
        ItemXifan = register("ItemXifan");
        ItemYan = register("ItemYan");
        ItemYuxiangrousi = register("ItemYuxiangrousi");
        ItemZhongjirou = register("ItemZhongjirou");
        Itemfan = register("Itemfan");
        Itemwater = register("Itemwater");
    }

    /**
     * Returns the same instance it registered, so the field and the registry refer to one object.
     */
    private static Item register(String name)
    {
        Item item = new Item();
        GameRegistry.registerItem(item, name);
        return item;
    }
}
