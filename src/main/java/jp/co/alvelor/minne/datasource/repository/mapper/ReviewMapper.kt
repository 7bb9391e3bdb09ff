/*
 * Converts review query results into review entities. The user-review query path builds a mutable
 * Review per node, attaching the reviewer, product and image built by the smaller converters here,
 * and shares one prebuilt Reviewee across all of them. The histogram and plain review-list queries
 * map straight into immutable core entities, with the caller's DateFormatter turning date strings
 * into values.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.ReviewHistogram
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.Review
import jp.co.alvelor.minne.core.model.entity.ReviewProfile
import jp.co.alvelor.minne.datasource.api.ReviewHistogramQuery
import jp.co.alvelor.minne.datasource.api.ReviewsForUserQuery
import jp.co.alvelor.minne.datasource.api.ReviewsQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter

/**
 * The reviewer's profile gets the same id as the reviewer, plus nickname and catch phrase, but no
 * avatar URLs.
 */
internal fun ReviewsForUserQuery.Reviewer.toEntity(): Review.Reviewer {
    val reviewer = Review.Reviewer()
    reviewer.id = this.id
    ReviewProfile().run {
        setId(this@toEntity.id)
        this.name = this@toEntity.nickName
        this.catchPhrase = this@toEntity.catchPhrase
        reviewer.reviewerProfile = this@run
    }
    return reviewer
}

internal fun ReviewsForUserQuery.User.toEntity(): Review.Reviewee {
    val reviewee = Review.Reviewee()
    reviewee.id = this.id
    ReviewProfile().run {
        setId(this@toEntity.id)
        this.name = this@toEntity.nickName
        this.catchPhrase = this@toEntity.catchPhrase
        // Each avatar URL becomes "" when there is no avatar. The avatar's smallUrl is stored as
        // the square URL.
        setLargeUrl(this@toEntity.profile.avatar?.largeUrl ?: "")
        setMediumUrl(this@toEntity.profile.avatar?.mediumUrl ?: "")
        this.thumbUrl = this@toEntity.profile.avatar?.thumbUrl ?: ""
        setSquareUrl(this@toEntity.profile.avatar?.smallUrl ?: "")
        reviewee.reviewProfile = this@run
    }
    Review.ReviewHistogram().run {
        // A missing histogram or average gives 0.0f.
        this.average = if (this@toEntity.reviewHistogram?.average != null) this@toEntity.reviewHistogram.average.toFloat() else 0.0f
        this.reviewsCount = this@toEntity.reviewHistogram?.reviewsCount ?: 0
        reviewee.reviewHistogram = this
    }
    return reviewee
}

/**
 * Wraps a single photo in a one-element list, which is the shape the product entity expects.
 */
internal fun ReviewsForUserQuery.Photo.toPhotos(): List<Image> {
    Image().run {
        this.id = this@toPhotos.id
        this.caption = this@toPhotos.caption
        this.largeUrl = this@toPhotos.largeUrl
        this.squareUrl = this@toPhotos.squareUrl
        this.mediumUrl = this@toPhotos.mediumUrl
        return listOf(this)
    }
}

internal fun ReviewsForUserQuery.ReviewedProduct.toEntity(): Review.ReviewProduct {
    val productReview = Review.ReviewProduct()
    productReview.productId = this.id
    productReview.productName = this.productName
    // A product with no photo gets an empty list rather than null.
    productReview.photo = (this.photo?.toPhotos()) ?: listOf()
    return productReview
}

/**
 * Only the id and large URL are copied. Caption and other sizes stay at the Image defaults.
 */
internal fun ReviewsForUserQuery.ReviewImage.toEntity(): Image {
    val image = Image()
    image.id = this.id
    image.largeUrl = this.largeUrl
    return image
}

/**
 * A null node list gives an empty list. A null node becomes a default Review in its slot, so the
 * result is always as long as the node list.
 */
internal fun ReviewsForUserQuery.Reviews.toReviews(reviewee: Review.Reviewee): List<Review> {
    return this.nodes?.map { item ->
        return@map item?.let {
            jp.co.alvelor.minne.core.model.entity.Review().run {
                this.id = it.id
                this.star = it.star
                setmComment(it.comment)
                // A non-null commentedAt that is not a String makes this cast throw
                // ClassCastException. The same holds for repliedAt below.
                setmCommentedAt(it.commentedAt as String?)
                setmReply(it.reply)
                setmRepliedAt(it.repliedAt as String?)
                setmReviewer(it.reviewer.toEntity())
                setmProduct(it.reviewedProduct.toEntity())
                setmReviewee(reviewee)
                this.reviewImage = it.reviewImage?.toEntity()
                return@run this
            }
        } ?: jp.co.alvelor.minne.core.model.entity.Review()
    } ?: listOf()
}

internal fun ReviewHistogramQuery.ReviewHistogram.toEntity(): ReviewHistogram {
    return ReviewHistogram(
        average = this.average.toFloat(),
        reviewsCount = this.reviewsCount
    )
}

/**
 * commentedAt is required: if it is null or not a String, requireNotNull throws
 * IllegalArgumentException. repliedAt is formatted only when it is a String and is null otherwise.
 * A missing reply, product name or image URL becomes "".
 */
internal fun ReviewsQuery.Node.toEntity(formatter: DateFormatter): jp.co.alvelor.minne.core.entity.Review {
    return jp.co.alvelor.minne.core.entity.Review(
        id = this.id,
        star = this.star,
        comment = this.comment,
        commentedAt = formatter(requireNotNull(this.commentedAt as? String)),
        reply = this.reply ?: "",
        repliedAt = (this.repliedAt as? String)?.let { formatter(it) },
        reviewerId = this.reviewer.id,
        reviewedProductId = this.reviewedProduct.id,
        reviewerNickname = this.reviewer.nickName,
        reviewedProductName = this.reviewedProduct.productName ?: "",
        reviewedProductImage = ImageUrl(this.reviewedProduct.photo?.largeUrl ?: ""),
        reviewImage = ImageUrl(this.reviewImage?.largeUrl ?: ""),
    )
}
