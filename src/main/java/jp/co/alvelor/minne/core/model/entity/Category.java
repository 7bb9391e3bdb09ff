/*
 * Models a category node read from JSON, linked to a parent and to a list of child categories,
 * with an order number used for sorting. Sorter orders categories by ascending orderNum, clone
 * makes a shallow copy, and collectNameFromChildCategories reduces the direct children to their
 * names. The vintage flag is transient, so both Gson and Java serialization leave it out.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Category implements Serializable, Cloneable {
    public static final int CATEGORY_GROUP_MAIN = 0;
    public static final int CATEGORY_GROUP_SUB = 1;
    public static final int CATEGORY_ID_FOOD = 110;
    public static final int CATEGORY_ID_MASK = 232;
    public static final int SUB_CATEGORY_ID_MASK_ADULT = 224;
    public static final int SUB_CATEGORY_ID_MASK_COVER = 235;
    public static final int SUB_CATEGORY_ID_MASK_INNER = 236;
    public static final int SUB_CATEGORY_ID_MASK_KIDS = 187;
    public static final int SUB_CATEGORY_ID_MASK_KIT = 239;

    @SerializedName("child_categories")
    private List<Category> childCategories;
    private int id = 0;
    private String name = null;
    private String slug = null;
    private String imageUrl = null;
    /**
     * Defaults to 0, the same value as CATEGORY_GROUP_MAIN.
     */
    private int group = 0;

    @SerializedName("order_num")
    private int orderNum;

    @SerializedName("parent_category")
    private Category parentCategory;
    /**
     * Java deserialization does not restore a transient field and does not run this initializer,
     * so after it the getter can return null rather than FALSE.
     */
    private transient Boolean isVintageSupported = Boolean.FALSE;

    public static class Sorter implements Comparator<Category> {
        @Override // java.util.Comparator
        public int compare(Category category, Category otherCategory) {
            if (category.getOrderNum() > otherCategory.getOrderNum()) {
                return 1;
            }
            if (category.getOrderNum() == otherCategory.getOrderNum()) {
                return 0;
            }
            return -1;
        }
    }

    @Override
    public Category clone() {
        // Makes a shallow copy: the parent and the child list are shared with the original.
        // orderNum and the vintage flag are not copied, so the copy has orderNum 0 and vintage
        // FALSE.
        Category category = new Category();
        category.setId(getId());
        category.setName(getName());
        category.setSlug(getSlug());
        category.setImageUrl(getImageUrl());
        category.setGroup(getGroup());
        category.setParentCategory(getParentCategory());
        category.setChildCategories(getChildCategories());
        return category;
    }

    public List<String> collectNameFromChildCategories() {
        ArrayList<String> names = new ArrayList<>();
        List<Category> children = this.childCategories;
        // Returns null when there is no child list at all but an empty list when the child list is
        // empty; a child with no name contributes null.
        if (children == null) {
            return null;
        }
        for (Category category : children) {
            names.add(category.getName());
        }
        return names;
    }

    public List<Category> getChildCategories() {
        return this.childCategories;
    }

    public int getGroup() {
        return this.group;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getName() {
        return this.name;
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public Category getParentCategory() {
        return this.parentCategory;
    }

    public String getSlug() {
        return this.slug;
    }

    public Boolean getVintageSupported() {
        return this.isVintageSupported;
    }

    public boolean hasChildCategories() {
        // Also true for an empty child list, because only null is checked.
        return getChildCategories() != null;
    }

    public void setChildCategories(List<Category> childCategories) {
        this.childCategories = childCategories;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setParentCategory(Category parentCategory) {
        this.parentCategory = parentCategory;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setVintageSupported(Boolean isVintageSupported) {
        this.isVintageSupported = isVintageSupported;
    }
}
