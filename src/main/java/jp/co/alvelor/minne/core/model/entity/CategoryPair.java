/*
 * Android Pair of an Integer key and a Category, exposing first and second through getKey and
 * getValue.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.util.Pair;

/**
 * カテゴリーを保持するクラス
 * 
 */
public class CategoryPair extends Pair<Integer, Category> {

    public CategoryPair(Integer key, Category value) {
        super(key, value);
    }

    public Integer getKey() {
        return first;
    }

    public Category getValue() {
        return second;
    }
}
