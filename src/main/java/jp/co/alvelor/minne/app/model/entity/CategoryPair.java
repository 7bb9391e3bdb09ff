package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Category;

import android.util.Pair;

/**
 * カテゴリーのペア
 */
public class CategoryPair extends Pair<Integer, Category>{

    /**
     * コンストラクタ
     * @param left  位置
     * @param right カテゴリ
     */
    public CategoryPair(Integer left, Category right) {
        // left is stored as Pair.first (the position) and right as Pair.second (the category).
        super(left, right);
    }

    /**
     * 位置取得
     * @return 位置
     */
    public Integer getKey(){
        // getKey and getValue are aliases for first and second.
        return first;
    }

    /**
     * カテゴリ取得
     * @return カテゴリ
     */
    public Category getValue(){
        return second;
    }


}
