#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks every AAR that the dependency plugin copied,
# puts its classes on the class path, links the app's res/ with every AAR's res/ through Debian's
# aapt (R for each package that reads it), makes the R2 classes that ButterKnife's annotations read,
# and tells Robolectric where the linked resources are.
set -euo pipefail

target=$1
base=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$gen"

# Module packages whose code reads R.
packages=(com.ixvera.base com.ixvera.class_lib com.ixvera.knowledgeshare com.ixvera.map_lib
    com.ixvera.qishibao.base com.ixvera.qishibao.login com.ixvera.qishibao.message
    com.ixvera.qishibao.mine com.ixvera.qishibao.settings com.ixvera.picture
    com.hyphenate.helpdesk)
res=(-S src/main/res)

unpack() { # aar, classes dir
    local dir=$target/aar/$(basename "$1" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$2" -x "META-INF/*" 2>/dev/null || true
    done
    echo "$dir"
}

for aar in "$target"/aars/*.aar; do
    dir=$(unpack "$aar" "$target/classes")
    # support-compat is there for ARouter's classes only; androidx core holds its resources.
    case $(basename "$aar") in support-compat-*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 reads ids declared as <item type="id">, not the newer <id> tag.
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
for aar in "$target"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$target/test-classes" > /dev/null
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

# R2 holds the same ids as compile-time constants for the annotations; knowledgeshare ships its own.
for pkg in com.ixvera.class_lib com.ixvera.map_lib com.ixvera.qishibao.message \
        com.ixvera.qishibao.mine com.ixvera.qishibao.settings; do
    dir=$gen/${pkg//.//}
    sed 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.NorveRa.ixvera
EOF
