/*
 * Reads and writes profile values (avatar image and position ids, avatar URLs in four sizes, catch
 * phrase, nick name and profile id), each under its own key in a private SharedPreferences file
 * opened in the constructor. Each value has has, get, set and remove methods, plus observables
 * with and without a caller-supplied default. All observables share one PublishSubject that the
 * preference-change listener is built around. Each observable filters that subject down to its own
 * key and re-reads the stored value. Writes go through apply(), so they reach the in-memory map at
 * once and reach disk later.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.midavio.konohana.listener.OnPreferenceChangeListener;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

public class Profile_Store implements Profile {
  /**
   * Shared by every AsObservable method. A PublishSubject is hot, so a subscriber sees only key
   * changes made after it subscribes; that is why each stream prepends a seed item.
   */
  public final PublishSubject<String> subject;
  /**
   * Built around the subject; the filters below treat the subject's items as changed preference
   * key names and compare them to their own key string.
   */
  public final OnPreferenceChangeListener listener;
  /**
   * The file name matches the one RemoveCreatorRegistrationPath_Store opens, so both stores read
   * and write the same underlying map.
   */
  public final SharedPreferences prefs;

  public Profile_Store(Context context) {
    this.prefs = context.getSharedPreferences("minne_android_preference", Context.MODE_PRIVATE);
    this.subject = PublishSubject.create();
    this.listener = new OnPreferenceChangeListener(subject);
    // SharedPreferences does not keep a strong reference to its listeners, so holding the listener
    // in a final field keeps it registered for as long as this store is reachable.
    prefs.registerOnSharedPreferenceChangeListener(listener);
    subject.doOnDispose(new Action() {
        @Override
        public void run() throws Exception {
          prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }
    });
  }

  /**
   * Clears every key in the file, not only the profile keys. This includes
   * remove_registration_key, which RemoveCreatorRegistrationPath_Store keeps in the same file.
   */
  public void removeAll() {
    prefs.edit().clear().apply();
  }

  /**
   * Lets callers tell a stored 0 from an absent key, since getAvatarImageId() returns 0 in both
   * cases.
   */
  public boolean hasAvatarImageId() {
    return prefs.contains("profile_avatar_image_id");
  }

  /**
   * Emits the current id on subscribe, then again after each change to this key. The seed string
   * goes through map, which ignores its input and reads prefs. So a subscriber arriving while 7 is
   * stored gets 7 at once, and gets 9 after setAvatarImageId(9).
   */
  public Observable<Integer> avatarImageIdAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          // The null check drops null items, so they never cause a re-read.
          return (s != null && s.equals("profile_avatar_image_id"));
        }
    }).startWith("<dummy>").map(new Function<String, Integer>() {
        @Override
        public Integer apply(String s) throws Exception {
          return getAvatarImageId();
        }
    });
  }

  /**
   * 0 is returned when the key is absent. getInt throws ClassCastException if a non-int value was
   * stored under this key.
   */
  public int getAvatarImageId() {
    return prefs.getInt("profile_avatar_image_id", 0);
  }

  /**
   * apply updates the in-memory map before it returns, so an immediate getAvatarImageId() sees the
   * new value; the change then reaches the observable above through the listener.
   */
  public void setAvatarImageId(int value) {
    prefs.edit().putInt("profile_avatar_image_id", value).apply();
  }

  /**
   * After removal, the getters fall back to their defaults and hasAvatarImageId() returns false.
   */
  public void removeAvatarImageId() {
    prefs.edit().remove("profile_avatar_image_id").apply();
  }

  public boolean hasAvatarLargeUrl() {
    return prefs.contains("profile_avatar_large_url");
  }

  /**
   * Same seed-then-filter pattern as avatarImageIdAsObservable, for the large URL key. Each
   * emission is a fresh read, so it may be the Profile default.
   */
  public Observable<String> avatarLargeUrlAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_large_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarLargeUrl();
        }
    });
  }

  public String getAvatarLargeUrl() {
    // The constant from Profile is returned only when the key is absent.
    return prefs.getString("profile_avatar_large_url", Profile.avatarLargeUrl);
  }

  /**
   * Passing null to putString acts as a remove, so later reads return the Profile default.
   */
  public void setAvatarLargeUrl(String value) {
    prefs.edit().putString("profile_avatar_large_url", value).apply();
  }

  public void removeAvatarLargeUrl() {
    prefs.edit().remove("profile_avatar_large_url").apply();
  }

  public boolean hasAvatarMediumUrl() {
    return prefs.contains("profile_avatar_medium_url");
  }

  /**
   * Same pattern as avatarImageIdAsObservable, keyed on the medium URL.
   */
  public Observable<String> avatarMediumUrlAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_medium_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarMediumUrl();
        }
    });
  }

  public String getAvatarMediumUrl() {
    // Falls back to Profile.avatarMediumUrl only when the key is absent.
    return prefs.getString("profile_avatar_medium_url", Profile.avatarMediumUrl);
  }

  public void setAvatarMediumUrl(String value) {
    prefs.edit().putString("profile_avatar_medium_url", value).apply();
  }

  public void removeAvatarMediumUrl() {
    prefs.edit().remove("profile_avatar_medium_url").apply();
  }

  public boolean hasAvatarPositionId() {
    return prefs.contains("profile_avatar_position_id");
  }

  /**
   * Same pattern as avatarImageIdAsObservable, keyed on the avatar position id.
   */
  public Observable<Integer> avatarPositionIdAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_position_id"));
        }
    }).startWith("<dummy>").map(new Function<String, Integer>() {
        @Override
        public Integer apply(String s) throws Exception {
          return getAvatarPositionId();
        }
    });
  }

  public int getAvatarPositionId() {
    // 0 doubles as the absent value; use hasAvatarPositionId() to tell the two apart.
    return prefs.getInt("profile_avatar_position_id", 0);
  }

  public void setAvatarPositionId(int value) {
    prefs.edit().putInt("profile_avatar_position_id", value).apply();
  }

  public void removeAvatarPositionId() {
    prefs.edit().remove("profile_avatar_position_id").apply();
  }

  public boolean hasAvatarSquareUrl() {
    return prefs.contains("profile_avatar_square_url");
  }

  /**
   * Same pattern as avatarImageIdAsObservable, keyed on the square URL.
   */
  public Observable<String> avatarSquareUrlAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_square_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarSquareUrl();
        }
    });
  }

  public String getAvatarSquareUrl() {
    return prefs.getString("profile_avatar_square_url", Profile.avatarSquareUrl);
  }

  public void setAvatarSquareUrl(String value) {
    prefs.edit().putString("profile_avatar_square_url", value).apply();
  }

  public void removeAvatarSquareUrl() {
    prefs.edit().remove("profile_avatar_square_url").apply();
  }

  public boolean hasAvatarThumbUrl() {
    return prefs.contains("profile_avatar_thumb_url");
  }

  /**
   * Same pattern as avatarImageIdAsObservable, keyed on the thumb URL.
   */
  public Observable<String> avatarThumbUrlAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_thumb_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarThumbUrl();
        }
    });
  }

  public String getAvatarThumbUrl() {
    return prefs.getString("profile_avatar_thumb_url", Profile.avatarThumbUrl);
  }

  public void setAvatarThumbUrl(String value) {
    prefs.edit().putString("profile_avatar_thumb_url", value).apply();
  }

  public void removeAvatarThumbUrl() {
    prefs.edit().remove("profile_avatar_thumb_url").apply();
  }

  public boolean hasCatchPhrase() {
    return prefs.contains("profile_catch_phrase");
  }

  /**
   * Same pattern as avatarImageIdAsObservable, keyed on the catch phrase.
   */
  public Observable<String> catchPhraseAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_catch_phrase"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getCatchPhrase();
        }
    });
  }

  public String getCatchPhrase() {
    return prefs.getString("profile_catch_phrase", Profile.catchPhrase);
  }

  /**
   * A null value removes the key rather than storing null.
   */
  public void setCatchPhrase(String value) {
    prefs.edit().putString("profile_catch_phrase", value).apply();
  }

  public void removeCatchPhrase() {
    prefs.edit().remove("profile_catch_phrase").apply();
  }

  public boolean hasNickName() {
    return prefs.contains("profile_nick_name");
  }

  /**
   * Same pattern as avatarImageIdAsObservable, keyed on the nick name.
   */
  public Observable<String> nickNameAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_nick_name"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getNickName();
        }
    });
  }

  public String getNickName() {
    return prefs.getString("profile_nick_name", Profile.nickName);
  }

  public void setNickName(String value) {
    prefs.edit().putString("profile_nick_name", value).apply();
  }

  public void removeNickName() {
    prefs.edit().remove("profile_nick_name").apply();
  }

  /**
   * Uses the key profile_id, which lacks the profile_ prefix pattern of the other fields only in
   * that it has no further word; callers must not confuse it with the avatar ids.
   */
  public boolean hasProfileId() {
    return prefs.contains("profile_id");
  }

  /**
   * Same pattern as avatarImageIdAsObservable, keyed on the profile id.
   */
  public Observable<Integer> profileIdAsObservable() {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_id"));
        }
    }).startWith("<dummy>").map(new Function<String, Integer>() {
        @Override
        public Integer apply(String s) throws Exception {
          return getProfileId();
        }
    });
  }

  public int getProfileId() {
    // Returns 0 both when the key is absent and when 0 was stored.
    return prefs.getInt("profile_id", 0);
  }

  public void setProfileId(int value) {
    prefs.edit().putInt("profile_id", value).apply();
  }

  public void removeProfileId() {
    prefs.edit().remove("profile_id").apply();
  }

  /**
   * Same stream as the no-argument version, but every read uses defaultValue, captured when this
   * method is called, in place of 0. For example, with no stored id and defaultValue -1, a
   * subscriber gets -1 first, then the new id after each set.
   */
  public Observable<Integer> avatarImageIdAsObservable(final int defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_image_id"));
        }
    }).startWith("<dummy>").map(new Function<String, Integer>() {
        @Override
        public Integer apply(String s) throws Exception {
          return getAvatarImageId(defaultValue);
        }
    });
  }

  /**
   * Returns defaultValue only when the key is absent; a stored 0 still comes back as 0.
   */
  public int getAvatarImageId(int defaultValue) {
    return prefs.getInt("profile_avatar_image_id", defaultValue);
  }

  /**
   * Each emission re-reads with the captured defaultValue, so after removeAvatarLargeUrl()
   * subscribers receive defaultValue rather than the Profile constant.
   */
  public Observable<String> avatarLargeUrlAsObservable(final String defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_large_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarLargeUrl(defaultValue);
        }
    });
  }

  /**
   * Unlike getAvatarLargeUrl(), the fallback is the caller's value, which may be null.
   */
  public String getAvatarLargeUrl(String defaultValue) {
    return prefs.getString("profile_avatar_large_url", defaultValue);
  }

  public Observable<String> avatarMediumUrlAsObservable(final String defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_medium_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarMediumUrl(defaultValue);
        }
    });
  }

  public String getAvatarMediumUrl(String defaultValue) {
    return prefs.getString("profile_avatar_medium_url", defaultValue);
  }

  /**
   * Same as avatarPositionIdAsObservable(), but absent reads yield the captured defaultValue.
   */
  public Observable<Integer> avatarPositionIdAsObservable(final int defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_position_id"));
        }
    }).startWith("<dummy>").map(new Function<String, Integer>() {
        @Override
        public Integer apply(String s) throws Exception {
          return getAvatarPositionId(defaultValue);
        }
    });
  }

  public int getAvatarPositionId(int defaultValue) {
    return prefs.getInt("profile_avatar_position_id", defaultValue);
  }

  public Observable<String> avatarSquareUrlAsObservable(final String defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_square_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarSquareUrl(defaultValue);
        }
    });
  }

  public String getAvatarSquareUrl(String defaultValue) {
    return prefs.getString("profile_avatar_square_url", defaultValue);
  }

  public Observable<String> avatarThumbUrlAsObservable(final String defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_avatar_thumb_url"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getAvatarThumbUrl(defaultValue);
        }
    });
  }

  public String getAvatarThumbUrl(String defaultValue) {
    return prefs.getString("profile_avatar_thumb_url", defaultValue);
  }

  /**
   * Same as catchPhraseAsObservable(), but absent reads yield the captured defaultValue.
   */
  public Observable<String> catchPhraseAsObservable(final String defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_catch_phrase"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getCatchPhrase(defaultValue);
        }
    });
  }

  public String getCatchPhrase(String defaultValue) {
    return prefs.getString("profile_catch_phrase", defaultValue);
  }

  public Observable<String> nickNameAsObservable(final String defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_nick_name"));
        }
    }).startWith("<dummy>").map(new Function<String, String>() {
        @Override
        public String apply(String s) throws Exception {
          return getNickName(defaultValue);
        }
    });
  }

  public String getNickName(String defaultValue) {
    return prefs.getString("profile_nick_name", defaultValue);
  }

  /**
   * Same as profileIdAsObservable(), but absent reads yield defaultValue. With no stored id and
   * defaultValue 5, the first emission is 5.
   */
  public Observable<Integer> profileIdAsObservable(final int defaultValue) {
    return subject.filter(new Predicate<String>() {
        @Override
        public boolean test(String s) throws Exception {
          return (s != null && s.equals("profile_id"));
        }
    }).startWith("<dummy>").map(new Function<String, Integer>() {
        @Override
        public Integer apply(String s) throws Exception {
          return getProfileId(defaultValue);
        }
    });
  }

  /**
   * defaultValue applies only when profile_id is absent.
   */
  public int getProfileId(int defaultValue) {
    return prefs.getInt("profile_id", defaultValue);
  }
}
