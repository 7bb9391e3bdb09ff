/*
 * Tracks how often a category was viewed. It keeps a flat copy of the category's id, name, slug
 * and parent slug, so it can be held apart from the Category and rebuilt with toCategory. Counts
 * start at 1 and grow through incrementViewCount, and compareTo orders by that count.
 */
package jp.co.alvelor.minne.core.model.entity;

public class PersonalizeCategory implements Comparable {

  private String categoryName;
  private String categorySlug;
  private String parentCategorySlug;
  private int categoryId;
  private int viewCount = 1;

  /**
   * Needs a category whose getParentCategory() is non-null, because the parent's slug is read
   * here.
   */
  public PersonalizeCategory(Category category) {
    this.categoryId = category.getId();
    this.categoryName = category.getName();
    this.categorySlug = category.getSlug();
    this.parentCategorySlug = category.getParentCategory().getSlug();
  }

  @Override
  public int compareTo(Object o) {
    PersonalizeCategory personalizeCategory = (PersonalizeCategory) o;
    // Ascending by view count: 3 against 5 gives -2. Equal counts return -1 instead of 0, so no
    // two instances compare as equal.
    int result = this.getViewCount() - personalizeCategory.getViewCount();

    if (result == 0) {
      result = -1;
    }

    return result;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getCategorySlug() {
    return categorySlug;
  }

  public String getParentCategorySlug() {
    return parentCategorySlug;
  }

  public int getViewCount() {
    return viewCount;
  }

  public void incrementViewCount() {
    viewCount += 1;
  }

  /**
   * The rebuilt parent carries only the slug; its id and name are not set here.
   */
  public Category toCategory() {
    // parent category
    Category parentCategory = new Category();
    parentCategory.setSlug(parentCategorySlug);

    // category
    Category category = new Category();
    category.setId(categoryId);
    category.setName(categoryName);
    category.setSlug(categorySlug);
    category.setParentCategory(parentCategory);

    return category;
  }
}
