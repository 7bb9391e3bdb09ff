/*
 * Empty final class; instances carry no fields, so any meaning lies in the type alone.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class RecommendationCategoriesSelectedEvent {

}
