package jp.co.alvelor.minne.usecase;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.Letter;

import kotlinx.coroutines.flow.Flow;

/**
 * お知らせ一覧UseCase
 */
public interface LettersUseCase {

    /**
     * お知らせ一覧取得
     */
    Flow<PagingData<Letter>> fetchLetters(int userId);
}
