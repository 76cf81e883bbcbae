/*
 * Checks the rules around the knowledge screens as cadmin. The search history keeps only keys that
 * found results, lists each key once and starts afresh after it is cleared. A starred article
 * moves only once a target folder is chosen. Folder names are required and must be unique, and the
 * default folder has no menu. It reuses search, more and folderName from KnowledgeJobsTest.
 * Results are checked against both the screens and the stored rows. Small helpers read the history
 * list, the folder holding article 1's star, a folder's list row, and a private field through
 * reflection.
 */
package com.lannotix.module_setting;

import static com.lannotix.module_setting.KnowledgeJobsTest.folderName;
import static com.lannotix.module_setting.KnowledgeJobsTest.more;
import static com.lannotix.module_setting.KnowledgeJobsTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lannotix.lib_common.view.CommonMoveFavoritesPop;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeActBinding;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeStarListBinding;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeStarAct;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

/** Rules of the knowledge search history, of moving starred articles and of folder names. */
public class KnowledgeRulesTest extends SettingJobTest {

    @Test
    public void searchHistoryKeepsKeysThatFoundSomethingOnceAndStartsAfreshWhenCleared() {
        signIn("cadmin");
        ModuleSettingKnowledgeAct kb = launch(ModuleSettingKnowledgeAct.class,
                new Intent(app, ModuleSettingKnowledgeAct.class).putExtra("setting_type_knowledge", 1));
        ModuleSettingKnowledgeActBinding b = binding(kb);
        // A key of spaces only counts as empty: it is refused with a toast, and no activity is
        // started.
        search(b.edtSearch, "  ");
        assertEquals("请输入查找内容", latestToast());
        assertNull(nextStarted());
        // nothing found: no history
        search(b.edtSearch, "不存在的内容");
        ModuleSettingKnowledgeListAct none = follow(ModuleSettingKnowledgeListAct.class);
        // isLoadEnd marks the end of loading, so the empty result has arrived before the history
        // is read.
        waitFor("empty result", () -> none.mBaseViewModel.isLoadEnd);
        // The history lives in MMKV under search_his; it is still unset, so a search that found
        // nothing left no entry.
        assertNull(MMKV.defaultMMKV().decodeString("search_his"));
        // the same key twice is listed once
        for (int i = 0; i < 2; i++) {
            search(b.edtSearch, "空调");
            ModuleSettingKnowledgeListAct found = follow(ModuleSettingKnowledgeListAct.class);
            waitFor("all results", () -> found.mBaseViewModel.isLoadEnd);
        }
        assertEquals(List.of("空调"), history(b));
        // cleared, then a new search is the only entry
        b.imgDel.performClick();
        idle();
        assertEquals(List.of(), history(b));
        search(b.edtSearch, "配电");
        ModuleSettingKnowledgeListAct found = follow(ModuleSettingKnowledgeListAct.class);
        waitFor("all results", () -> found.mBaseViewModel.isLoadEnd);
        // After clearing, the next successful key is the only entry, with nothing carried over
        // from before.
        assertEquals(List.of("配电"), history(b));
    }

    @Test
    public void aStarredArticleMovesOnlyIntoAChosenFolder() throws Exception {
        signIn("cadmin");
        ModuleSettingKnowledgeListAct list = launch(ModuleSettingKnowledgeListAct.class, new Intent(app, ModuleSettingKnowledgeListAct.class)
                .putExtra("is_star", true).putExtra("favorites_name", "空调维修").putExtra("category_id", 2L));
        waitFor("starred article", () -> texts(decor(list)).contains("空调不制冷的排查步骤"));
        more(decor(list), "空调不制冷的排查步骤");
        clickText(decor(list), "移动");
        // find locates the move pop-up in the decor tree. Its private favoritesList is read by
        // reflection, and is non-null once the folder choices have loaded.
        CommonMoveFavoritesPop move = find(decor(list), CommonMoveFavoritesPop.class);
        Field folders = CommonMoveFavoritesPop.class.getDeclaredField("favoritesList");
        folders.setAccessible(true);
        waitFor("folders to choose", () -> get(folders, move) != null);
        // no folder chosen: confirming does nothing
        clickText(move, "确定");
        // Confirming with no folder chosen keeps the pop-up open, and the star stays in folder 2.
        assertTrue(move.isShown());
        assertEquals(2, favoriteFolder());
        // Tapping cl1 in the pop-up brings up the folder rows, from which the default folder is
        // then picked.
        move.findViewById(com.lannotix.lib_common.R.id.cl1).performClick();
        idle();
        clickRow(decor(list), "默认收藏夹");
        Thread.sleep(1100); // the button takes one tap a second
        clickText(move, "确定");
        waitFor("moved", () -> favoriteFolder() != 2);
        // The default folder's id is read from the stored rows: user 1's folder flagged isDefault.
        long defaultFolder = num(rows("favoriteFolders", f -> num(f, "userId") == 1 && f.get("isDefault").getAsBoolean()).get(0), "id");
        assertEquals(defaultFolder, favoriteFolder());
        // The article must leave the open list of the old folder and appear in a list of the new
        // one.
        settle("gone from the old folder", () -> !texts(decor(list)).contains("空调不制冷的排查步骤"));
        ModuleSettingKnowledgeListAct target = launch(ModuleSettingKnowledgeListAct.class, new Intent(app, ModuleSettingKnowledgeListAct.class)
                .putExtra("is_star", true).putExtra("favorites_name", "默认收藏夹").putExtra("category_id", defaultFolder));
        waitFor("in the new folder", () -> texts(decor(target)).contains("空调不制冷的排查步骤"));
    }

    @Test
    public void folderNamesAreRequiredAndUniqueAndTheDefaultFolderHasNoMenu() throws Exception {
        signIn("cadmin");
        ModuleSettingKnowledgeStarAct star = launch(ModuleSettingKnowledgeStarAct.class);
        ModuleSettingKnowledgeStarListBinding b = binding(star);
        waitFor("folders", () -> texts(b.baseRecy).contains("默认收藏夹(0)"));
        b.tvAdd.performClick();
        idle();
        // Confirming with an empty name is refused with a toast.
        clickText(decor(star), "确定");
        assertEquals("请输入收藏夹名称", latestToast());
        Thread.sleep(1100); // the button takes one tap a second
        folderName(star).setText("空调维修");
        clickText(decor(star), "确定");
        // A name that an existing folder already has is refused by the server, and the stored rows
        // still hold that name once.
        waitFor("refused", () -> "收藏夹名称已存在".equals(latestToast()));
        assertEquals(1, rows("favoriteFolders", f -> "空调维修".equals(f.get("name").getAsString())).size());
        // the default folder can be neither renamed nor deleted: it has no menu
        assertEquals(View.GONE, rowOf(b, "默认收藏夹(0)").findViewById(R.id.ivMore).getVisibility());
        assertEquals(View.VISIBLE, rowOf(b, "空调维修(1)").findViewById(R.id.ivMore).getVisibility());
    }

    // ---- helpers ----

    /** The history entries the search field offers when it gets the focus. */
    private static List<?> history(ModuleSettingKnowledgeActBinding b) {
        // The history shows only once the field gets focus, so the listener is called before the
        // adapter's data is read.
        b.edtSearch.getOnFocusChangeListener().onFocusChange(b.edtSearch, true);
        idle();
        return ((BaseQuickAdapter<?, ?>) b.hisRecy.getAdapter()).getData();
    }

    /** The folder cadmin's star of article 1 is in. */
    private long favoriteFolder() {
        // get(0) fails the test if the star of article 1 has no stored row at all.
        return num(rows("favorites", f -> num(f, "userId") == 1 && num(f, "bizId") == 1).get(0), "categoryId");
    }

    private static View rowOf(ModuleSettingKnowledgeStarListBinding b, String text) {
        View row = withText(b.baseRecy, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            // Turns the checked exception into a test failure, so a waitFor condition can read the
            // field without declaring it.
            throw new AssertionError(e);
        }
    }
}
