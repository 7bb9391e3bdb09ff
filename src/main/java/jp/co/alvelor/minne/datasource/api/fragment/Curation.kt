/*
 * Holds one curation entry: id, title, description, image URL and in-app link.
 */
package jp.co.alvelor.minne.datasource.api.fragment

data class Curation(
  val id: Int,
  val title: String, // タイトル
  val description: String, // 説明
  val imageUrl: String, // キュレーションの画像URL
  val appLink: String, // アプリ内リンク
)
