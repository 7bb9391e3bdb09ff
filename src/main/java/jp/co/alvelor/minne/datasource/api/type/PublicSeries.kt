/*
 * Builds the PublicSeries descriptor with ObjectType.Builder, recording that the type implements
 * the MinneNode and Series interfaces.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 公開された作品集
 */
class PublicSeries {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "PublicSeries"
        ).interfaces(listOf(MinneNode.type,Series.type)).build()
    }
}
