/*
 * Lazily created list of Category values that skips duplicates on insert. The list stays null
 * until the first addCategory, so clear, removeCategory and getCategory guard against null, while
 * getCategoryList may return null. The list-taking constructor and addCategoryAll route each
 * element through addCategory, so duplicates within the input are dropped too.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Categories implements Serializable {

    private List<Category> categoryList = null;


    /**
     * コンストラクタ
     */
    public Categories() {
    }

    /**
     * コンストラクタ
     * @param categoryList カテゴリ一覧
     */
    public Categories(List<Category> categoryList) {
        this.addCategoryAll(categoryList);
    }

    /**
     * カテゴリクリア
     */
    public void clear() {
        // Empties the list but keeps the object, so after a clear getCategoryList returns an empty
        // list rather than null.
        if(categoryList != null){
            categoryList.clear();
        }
    }

    /**
     * カテゴリ一覧追加
     * @param categoryList カテゴリ一覧
     */
    public void addCategoryAll(List<Category> categoryList) {
        if(categoryList != null && categoryList.size() > 0){
            for(Category category : categoryList){
                this.addCategory(category);
            }
        }
    }

    /**
     * カテゴリ追加
     * @param category カテゴリ
     */
    public void addCategory(Category category) {
        if(categoryList == null){
            categoryList = new ArrayList<>();
        }
        // contains relies on Category.equals, so that method decides what counts as a duplicate;
        // first-insertion order is kept.
        if(!categoryList.contains(category)) {
            categoryList.add(category);
        }
    }

    /**
     * カテゴリ削除
     * @param category カテゴリ
     */
    public boolean removeCategory(Category category) {
        if(categoryList !=null ){
            return categoryList.remove(category);
        }
        return false;
    }

    /**
     * カテゴリ一覧取得
     * @return カテゴリ一覧
     */
    public List<Category> getCategoryList() {
        return categoryList;
    }

    /**
     * カテゴリ取得
     * @return カテゴリ
     */
    public Category getCategory(int position) {
        // Negative or out-of-range positions return null instead of throwing; for example,
        // position 2 on a two-item list gives null.
        if(categoryList != null && position >= 0 && position < categoryList.size()){
            return categoryList.get(position);
        }else{
            return null;
        }
    }
}
