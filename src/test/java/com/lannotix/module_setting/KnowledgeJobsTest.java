/*
 * Exercises the knowledge screens as the signed-in user cadmin: browsing categories and searching
 * with history, opening, sharing and unstarring an article from a folder's starred list, and
 * creating, renaming, deleting and searching favourite folders, then saving an article into one.
 * Each test launches an activity, taps views through its data binding or by their text, and then
 * checks three things: what the screen shows, which activity was started with which extras, and
 * the stored rows read through rows. Waits poll until asynchronous loads show up. The helpers at
 * the end type a search, build a folder's intent, open a row's menu and find the folder pop-up's
 * name field.
 */
package com.lannotix.module_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lannotix.module_main.main.MainWebViewAct;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeActBinding;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeStarListBinding;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeStarAct;

import java.util.List;

import org.junit.Test;

/** J66-J68: the knowledge base, article and starred lists, favourite folders. */
public class KnowledgeJobsTest extends SettingJobTest {

    @Test
    public void knowledgeBaseIsBrowsedByCategoryAndSearchedWithHistory() {
        signIn("cadmin");
        // The extra setting_type_knowledge 1 opens the knowledge base in the mode browsed here;
        // the "me" tab opens the same activity with 2.
        ModuleSettingKnowledgeAct kb = launch(ModuleSettingKnowledgeAct.class,
                new Intent(app, ModuleSettingKnowledgeAct.class).putExtra("setting_type_knowledge", 1));
        ModuleSettingKnowledgeActBinding b = binding(kb);
        // Categories load asynchronously, so the test waits for them; the first category's
        // subcategories already fill recyContainer before any tap.
        waitFor("categories", () -> texts(b.recyTap).contains("电气设备"));
        assertEquals(List.of("故障排除", "保养规程"), texts(b.recyContainer));
        // Tapping a category in recyTap replaces recyContainer with that category's subcategories,
        // here a single one.
        clickRow(b.recyTap, "电气设备");
        assertEquals(List.of("配电安全"), texts(b.recyContainer));
        clickRow(b.recyContainer, "配电安全");
        // follow yields the list activity the subcategory tap started; the missing
        // air-conditioning article shows the list holds only that category's articles.
        ModuleSettingKnowledgeListAct list = follow(ModuleSettingKnowledgeListAct.class);
        waitFor("articles of the category", () -> texts(decor(list)).contains("配电柜跳闸原因分析"));
        assertFalse(texts(decor(list)).contains("空调不制冷的排查步骤"));
        // a search, whose key joins the history
        search(b.edtSearch, "空调");
        // Each search opens a fresh list activity, and both matching articles must appear in it.
        ModuleSettingKnowledgeListAct found = follow(ModuleSettingKnowledgeListAct.class);
        waitFor("search results", () -> texts(decor(found)).containsAll(List.of("空调不制冷的排查步骤", "中央空调季度保养规程")));
        // Calls the focus listener directly, as gaining focus would, so the field shows its
        // history list.
        b.edtSearch.getOnFocusChangeListener().onFocusChange(b.edtSearch, true);
        idle();
        clickRow(b.hisRecy, "空调");
        // Tapping a history entry starts the list again, with the stored key passed as search_key.
        assertEquals("空调", started(ModuleSettingKnowledgeListAct.class).getStringExtra("search_key"));
    }

    @Test
    public void starredArticlesAreOpenedSharedAndUnstarred() throws Exception {
        signIn("cadmin");
        // Opens folder 2 as a starred list, with the same extras the folder list uses.
        ModuleSettingKnowledgeListAct list = launch(ModuleSettingKnowledgeListAct.class, folder(2, "空调维修"));
        waitFor("starred article", () -> texts(decor(list)).contains("空调不制冷的排查步骤"));
        clickRow(decor(list), "空调不制冷的排查步骤");
        // Opening an article starts the web view with its id, both as knowledge_id and as the id
        // query parameter of the URL.
        Intent web = started(MainWebViewAct.class);
        assertEquals(1L, web.getLongExtra("knowledge_id", 0));
        assertTrue(web.getStringExtra("wb_web_url").endsWith("?id=1"));
        more(decor(list), "空调不制冷的排查步骤");
        clickText(decor(list), "分享");
        assertTrue(texts(decor(list)).contains("微信好友"));
        // The back press closes the share panel, so the row menu can be opened again.
        list.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Thread.sleep(1100); // the menu button takes one tap a second
        more(decor(list), "空调不制冷的排查步骤");
        clickText(decor(list), "取消收藏");
        clickText(decor(list), "确定");
        // Unstarring is checked on the stored data: no favorites row may remain for user 1 and
        // article 1. Only then is the list awaited until it drops the row.
        waitFor("unstarred", () -> rows("favorites", f -> num(f, "userId") == 1 && num(f, "bizId") == 1).isEmpty());
        settle("list refreshed", () -> !texts(decor(list)).contains("空调不制冷的排查步骤"));
    }

    @Test
    public void favouriteFoldersAreManagedSearchedAndFilled() {
        signIn("cadmin");
        ModuleSettingKnowledgeStarAct star = launch(ModuleSettingKnowledgeStarAct.class);
        ModuleSettingKnowledgeStarListBinding b = binding(star);
        // The count in brackets after each folder name is the number of articles it holds.
        waitFor("folders", () -> texts(b.baseRecy).containsAll(List.of("默认收藏夹(0)", "空调维修(1)")));
        // create
        b.tvAdd.performClick();
        // Lets the folder pop-up attach before folderName looks up its field.
        idle();
        folderName(star).setText("电梯资料");
        clickText(decor(star), "确定");
        settle("new folder listed", () -> texts(b.baseRecy).contains("电梯资料(0)"));
        // Keeps the new folder's id, so the deletion can be checked by id after the rename has
        // changed the name.
        long id = num(rows("favoriteFolders", f -> "电梯资料".equals(f.get("name").getAsString())).get(0), "id");
        // rename
        more(b.baseRecy, "电梯资料(0)");
        clickText(decor(star), "重命名");
        // The rename pop-up is filled with the current name asynchronously, so the test waits
        // before overwriting it.
        waitFor("folder loaded", () -> "电梯资料".equals(folderName(star).getText().toString()));
        folderName(star).setText("电梯年检资料");
        clickText(decor(star), "确定");
        settle("renamed", () -> texts(b.baseRecy).contains("电梯年检资料(0)"));
        // delete
        more(b.baseRecy, "电梯年检资料(0)");
        clickText(decor(star), "删除");
        clickText(decor(star), "确定");
        settle("deleted", () -> !texts(b.baseRecy).contains("电梯年检资料(0)"));
        // The folder must be gone from the stored rows, not only from the list.
        assertTrue(rows("favoriteFolders", f -> num(f, "id") == id).isEmpty());
        // search the starred articles
        b.editSearch.getOnFocusChangeListener().onFocusChange(b.editSearch, true);
        search(b.editSearch, "空调");
        waitFor("starred found", () -> texts(b.searchRecy).contains("空调不制冷的排查步骤"));
        clickRow(b.searchRecy, "空调不制冷的排查步骤");
        // Opening a found starred article leads to the same web URL as opening it from the folder
        // list.
        assertTrue(nextStarted().getStringExtra("wb_web_url").endsWith("?id=1"));
        // save an article into a folder
        ModuleSettingKnowledgeStarAct add = launch(ModuleSettingKnowledgeStarAct.class,
                new Intent(app, ModuleSettingKnowledgeStarAct.class).putExtra("knowledge_id", 4L));
        ModuleSettingKnowledgeStarListBinding ab = binding(add);
        waitFor("folders to choose", () -> texts(ab.baseRecy).contains("空调维修(1)"));
        clickRow(ab.baseRecy, "空调维修(1)");
        waitFor("saved into the folder", add::isFinishing);
        // 2 is the id of the folder the tap chose, the same id the starred-list test opens.
        assertEquals(2, num(rows("favorites", f -> num(f, "userId") == 1 && num(f, "bizId") == 4).get(0), "categoryId"));
    }

    // ---- helpers ----

    static void search(EditText field, String key) {
        field.setText(key);
        // Fires the keyboard's search action, which is how the screens start a search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs the main-looper work the action queued, so its results or toasts are visible on
        // return.
        idle();
    }

    /** The starred-article list of a folder, as the folder list opens it. */
    Intent folder(long id, String name) {
        // Carries the same three extras the folder list puts on its intent: the starred flag, the
        // folder's name and its id.
        return new Intent(app, ModuleSettingKnowledgeListAct.class).putExtra("is_star", true)
                .putExtra("favorites_name", name).putExtra("category_id", id);
    }

    /** Taps the "more" button of the row showing this text. */
    static void more(android.view.View root, String text) {
        // The text must sit inside a RecyclerView row; the loop climbs from the text view to that
        // row, the direct child of the list.
        android.view.View v = withText(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        // The row's own ivMore is used, so the menu opened belongs to the row showing the text.
        v.findViewById(R.id.ivMore).performClick();
        idle();
    }

    /** The name field of the folder pop-up. */
    static EditText folderName(android.app.Activity a) {
        // The pop-up's field is found through the activity's decor view; its id comes from the
        // lib_common layout.
        return decor(a).findViewById(com.lannotix.lib_common.R.id.edit1);
    }
}
