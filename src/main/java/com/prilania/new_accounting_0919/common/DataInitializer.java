package com.prilania.new_accounting_0919.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.db.manager.UniverseRepository;
import com.prilania.new_accounting_0919.entitys.AccountCategoryType;
import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.entitys.BookEntity;
import com.prilania.new_accounting_0919.entitys.HomeMenuEntity;
import com.prilania.new_accounting_0919.entitys.SaveCategoryEntity;
import com.prilania.new_accounting_0919.entitys.UniverseEntity;
import com.viterbi.common.base.VTBApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * Seed data written on the first start (MainActivity) and the loaders that read it back: the book
 * categories, the default book, the saving categories and the home menus.
 */
public class DataInitializer {
    /**
     * Created eagerly; the class keeps no state, so one instance serves every caller.
     */
    private static final DataInitializer INSTANCE = new DataInitializer();

    public static DataInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * One category per AccountCategoryType: the plain set under type "0", the _ZC set under "1";
     * bookKey holds the constant name, which AccountCategoryType.fromIdentifier maps to the icon.
     */
    public void initBookCategories(Context context) {
        // Ids stay 0, which the insert turns into NULL so the table numbers the rows itself.
        List<BookCategoryEntity> list = new ArrayList<>();
        for (AccountCategoryType type : AccountCategoryType.values()) {
            BookCategoryEntity category = new BookCategoryEntity();
            category.setName(type.getName());
            category.setResIcon(type.getIconResId());
            // Rows already stored keep the old name if an AccountCategoryType constant is renamed.
            category.setBookKey(type.name());
            // The type is stored as the String "1" or "0", so loadBookCategories must be given
            // that same String.
            category.setType(type.name().endsWith("_ZC") ? "1" : "0");
            list.add(category);
        }
        DatabaseManager.getInstance(context).getBookCategoryDao().insert(list);
    }

    /** The book every entry goes to (BookPrefs.getBookId()). */
    public void initDefaultBook(Context context) {
        BookEntity book = new BookEntity();
        // A fixed id of 1, so running this again replaces the same row instead of adding a second
        // book.
        book.setId(BookPrefs.DEFAULT_BOOK_ID);
        book.setName("默认账本");
        DatabaseManager.getInstance(context).getBookEntityDao().insert(book);
    }

    public List<BookCategoryEntity> loadBookCategories(Context context, String type) {
        return DatabaseManager.getInstance(context).getBookCategoryDao().queryByType(type);
    }

    public void initSaveCategories(Context context) {
        // One category per tab-3 slot, in slot order: slot index i is category id i + 1, which
        // SaveActivity stores as a plan's categoryId.
        String[] names = {"365天存钱法", "52周存钱法", "12存单法", "旅行基金", "应急备用金"};
        List<SaveCategoryEntity> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            SaveCategoryEntity category = new SaveCategoryEntity();
            category.setId(i + 1);
            category.setName(names[i]);
            // The key is the zero-based slot index as text, one less than the id; for example slot
            // 0 has key "0" and id 1.
            category.setKey(String.valueOf(i));
            list.add(category);
        }
        // With fixed ids 1 to 5, a second run replaces these five rows instead of adding more.
        DatabaseManager.getInstance(context).getSaveCategoryDao().insert(list);
    }

    /** Stores every kind of assets/content.json with its content items (UniverseRepository). */
    public void initHomeMenus(Context context) {
        // Each element of the JSON array becomes one UniverseEntity.
        new UniverseRepository(context).insertAll(Arrays.asList(
                new Gson().fromJson(readContent(context), UniverseEntity[].class)));
    }

    /** The kinds of assets/content.json that have a menu icon ("img", a mipmap name). */
    public static List<HomeMenuEntity> getHomeMenus() {
        // Static, so it reads the assets through the application context rather than a caller's
        // context.
        Context context = VTBApplication.getInstance();
        List<HomeMenuEntity> list = new ArrayList<>();
        for (JsonElement element : new JsonParser().parse(readContent(context)).getAsJsonArray()) {
            JsonObject kind = element.getAsJsonObject();
            // Kinds without "img" are left out; every kind that is kept must have "fst_kind", or
            // getAsString is called on null and throws.
            if (kind.has("img")) {
                HomeMenuEntity menu = new HomeMenuEntity();
                menu.setName(kind.get("fst_kind").getAsString());
                menu.setFst_kind(menu.getName());
                // getIdentifier returns 0 when no mipmap has that name, so a misspelled img gives
                // an icon id of 0.
                menu.setImg(context.getResources().getIdentifier(kind.get("img").getAsString(), "mipmap", context.getPackageName()));
                list.add(menu);
            }
        }
        return list;
    }

    private static String readContent(Context context) {
        // \A matches only at the start of the input, so next() returns the whole file as one
        // token; an empty file makes next() throw.
        try (Scanner scanner = new Scanner(context.getAssets().open("content.json"), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            // Wrapped unchecked, so callers need no throws clause; a missing content.json fails at
            // the call.
            throw new IllegalStateException(e);
        }
    }
}
