#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build (no Gradle, no AGP).
#
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin (initialize) copied
# every resolved AAR (all scopes, transitive ones too) to target/aars/<scope>/<groupId>.<artifactId>.aar.
#  1. unpacks each AAR to target/aar-x/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
#     (test-scope AARs, e.g. androidx.test:monitor from Robolectric, into target/test-classes): the
#     output directories are on the class path of kotlinc, javac and surefire, so this is how the
#     AARs' classes get onto the compile and test class paths;
#  2. runs aapt (v1, Debian package "aapt") over the app's res + every AAR's res, linking against
#     the API 29 framework-res.apk (Debian package "android-framework-res"): R.java for the app
#     package, R.java for each library package, and a resource apk (target/resources.ap_);
#  3. writes com/android/tools/test_config.properties into target/test-classes: Robolectric's
#     "build system API" (RobolectricTestRunner reads it from the test class path).
#
# Usage: android-res.sh <basedir> <builddir> [framework-res.apk] [extra aapt options]
# Env:   R_MODE=extra-packages  makes aapt write the library R classes itself (--extra-packages):
#        works too, but each of the ~45 library R.java then holds every symbol (~2.3 MB each,
#        ~140 MB of source), which costs ~35 s of javac per clean build. Default: R.txt filtering.
set -euo pipefail

BASEDIR=$1
BUILD=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AAPT_EXTRA=${4:-}          # e.g. "--max-res-version 30" (pom property aapt.extra.args)
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
SRC_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AARS=$BUILD/aars
X=$BUILD/aar-x
GEN=$BUILD/generated-sources/aapt
APK=$BUILD/resources.ap_
R_MODE=${R_MODE:-rtxt}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

unz() { # unz <zip> <destdir>   (unzip if present, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

mkdir -p "$X" "$BUILD/classes" "$BUILD/test-classes"

# ---- 1. unpack AARs ---------------------------------------------------------------------------
res_dirs=(); asset_dirs=(); pkgs=(); lib_r=(); sig_aars=""
for aar in $(ls "$AARS"/*/*.aar 2>/dev/null | sort); do
  scope=$(basename "$(dirname "$aar")")
  name=$(basename "$aar" .aar)
  dir=$X/$name
  dest=$BUILD/classes
  [ "$scope" = test ] && dest=$BUILD/test-classes
  id="$scope $(cksum < "$aar")"
  if [ "$(cat "$dir/.stamp" 2>/dev/null)" != "$id" ]; then
    rm -rf "$dir"
    # A pre-AndroidX library (android.support.v4/v7/design classes in its code) is jetified first, as Android's
    # build does: tools/Jetify.java runs the served jetifier-processor (copied to target/jetifier).
    unzip -p "$aar" classes.jar > "$BUILD/classes-probe.jar" 2>/dev/null || true
    if [ "${name#androidx.}" = "$name" ] && [ "$(unzip -p "$BUILD/classes-probe.jar" 2>/dev/null | grep -Eac 'android/support/(v4|v7|design|annotation)/')" != 0 ]; then
      java -cp "$(ls "$BUILD"/jetifier/*.jar | paste -sd: -)" "$BASEDIR/tools/Jetify.java" "$aar" "$BUILD/jetified-$name.aar"
      aar=$BUILD/jetified-$name.aar
    fi
    unz "$aar" "$dir"
    [ -f "$dir/classes.jar" ] && unz "$dir/classes.jar" "$dest"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$dest"; done
    # Two things in AGP-built (aapt2-era) AARs that aapt v1 can't parse; rewrite them to the
    # equivalent aapt v1 form:  <id name="x"/>  ->  <item type="id" name="x"/>   (lifecycle 2.3+,
    # savedstate 1.1+ ...), and a declare-styleable's <attr name="android:foo" format="..."/>
    # (re-declares a framework attr's format, which aapt2 ignores; constraintlayout 2.1.x)
    # -> <attr name="android:foo"/>.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    fi
    echo "$id" > "$dir/.stamp"
  fi
  sig_aars="$sig_aars$name $id
"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=("$dir/res"); fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then asset_dirs+=("$dir/assets"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then lib_r+=("$pkg=$dir/R.txt"); fi
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# ---- 2. aapt, skipped when its inputs did not change ----------------------------------------------
sig=$( { echo "$R_MODE $AAPT_EXTRA $FRAMEWORK"; echo "$sig_aars";
         find "$MANIFEST" "$SRC_RES" $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS" ) -printf '%p %s %T@\n' 2>/dev/null | sort;
         cksum < "$BASEDIR/tools/r-for-lib.awk"; cksum < "$0"; } | cksum)
if [ "$(cat "$BUILD/aapt.sig" 2>/dev/null)" = "$sig" ] && [ -f "$APK" ] && [ -d "$GEN" ]; then
  echo "android-res: resources unchanged, aapt skipped" >&2
else
  rm -f "$BUILD/aapt.sig"
  APP_RES=$SRC_RES
  # aapt v1 knows no "navigation" resource type: stage the app's res with res/navigation*/ moved
  # to res/xml*/ and @navigation/ references rewritten to @xml/ (R.navigation is added back below).
  nav_names=""
  if ls -d "$SRC_RES"/navigation* >/dev/null 2>&1; then
    APP_RES=$BUILD/res-staged
    rm -rf "$APP_RES"; cp -r "$SRC_RES" "$APP_RES"
    for d in "$APP_RES"/navigation*; do
      q=${d##*/navigation}                    # qualifier suffix, e.g. "" or "-land"
      nav_names="$nav_names $(cd "$d" && ls *.xml | sed 's/\.xml$//')"
      mkdir -p "$APP_RES/xml$q"; mv "$d"/*.xml "$APP_RES/xml$q/"; rmdir "$d"
    done
    { grep -rlZ '@navigation/' "$APP_RES" --include='*.xml' || true; } | xargs -0r sed -i 's#@navigation/#@xml/#g'
  fi
  # aapt v1 rejects forward references (@id/x before the @+id/x that creates it: a nav graph's
  # startDestination, ConstraintLayout constraints, material's own layouts); aapt2 accepts them.
  # Declare every @+id of the app and the libraries up front.
  IDS=$BUILD/res-ids
  rm -rf "$IDS"; mkdir -p "$IDS/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' --include='*.xml' "$APP_RES" "${res_dirs[@]}" | sort -u | \
      sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
    echo '</resources>'; } > "$IDS/values/ids.xml"

  rm -rf "$GEN"; mkdir -p "$GEN"
  # -S order = precedence (first wins): the app, then the libraries, then the generated ids.
  args=(package -f -m --auto-add-overlay
        -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -F "$APK"
        --output-text-symbols "$BUILD"
        -S "$APP_RES")
  for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
  args+=(-S "$IDS")
  [ -d "$APP_ASSETS" ] && args+=(-A "$APP_ASSETS")
  for d in "${asset_dirs[@]}"; do args+=(-A "$d"); done
  # shellcheck disable=SC2206
  [ -n "$AAPT_EXTRA" ] && args+=($AAPT_EXTRA)
  if [ "$R_MODE" = extra-packages ]; then
    extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)
    [ -n "$extra" ] && args+=(--extra-packages "$extra")
  fi
  aapt "${args[@]}"

  if [ "$R_MODE" != extra-packages ]; then
    # One R.java per library package holding only that library's symbols (its R.txt), with the ids
    # aapt gave them in the app (target/R.txt): what AGP does.
    for e in "${lib_r[@]}"; do
      pkg=${e%%=*}; rtxt=${e#*=}
      [ "$pkg" = "$app_pkg" ] && continue
      out=$GEN/${pkg//.//}/R.java
      [ -f "$out" ] && continue
      # a library R that the sources hold themselves (androidx/cardview/R.java) is not written again
      [ -f "$BASEDIR/src/main/java/${pkg//.//}/R.java" ] && continue
      mkdir -p "$(dirname "$out")"
      awk -v pkg="$pkg" -f "$BASEDIR/tools/r-for-lib.awk" "$rtxt" "$BUILD/R.txt" > "$out"
    done
  fi
  if [ -n "$nav_names" ]; then          # R.navigation.<name> = the id aapt gave xml/<name>
    nav_class="    public static final class navigation {"
    for n in $(printf '%s\n' $nav_names | sort -u); do
      nav_class="$nav_class public static final int $n=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' "$BUILD/R.txt");"
    done
    app_r=$GEN/${app_pkg//.//}/R.java
    sed -i '$ d' "$app_r"                 # drop the final "}"
    printf '%s }\n}\n' "$nav_class" >> "$app_r"
  fi
  echo "$sig" > "$BUILD/aapt.sig"
fi

# ---- 3. Robolectric's build-system API -----------------------------------------------------------
# RobolectricTestRunner 4.18.1 reads /com/android/tools/test_config.properties from the class path
# (DefaultManifestFactory): only these three keys are used.
cfg=$BUILD/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
EOF
