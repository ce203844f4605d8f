#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml):
# 1. links src/main/java, less the files that excluded-sources.txt names, into target/included-sources;
# 2. unpacks each AAR into target/aars/<groupId>.<artifactId>/ with its libs/*.jar merged into classes.jar;
# 3. runs aapt over src/main/res and the AARs' res to write R and target/android/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target

# 1. sources in the build
rm -rf "$target/included-sources"
mkdir -p "$target/included-sources"
excluded=$(grep -v '^\s*#' excluded-sources.txt | sed 's/\s*#.*//; s/\s*$//' | grep -v '^$' || true)
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort | while read -r f; do
  skip=
  while read -r e; do
    [ -z "$e" ] && continue
    case "$f" in "$e"|"$e"/*|"${e%/}"/*) skip=1; break ;; esac
  done <<< "$excluded"
  [ -n "$skip" ] && continue
  mkdir -p "$target/included-sources/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$target/included-sources/$f"
done

# 2. AARs
res_dirs=()
packages=(com.welvenor.baselib com.baidu.idl.face.platform.ui)
while read -r line; do
  coords=$(echo "$line" | sed 's/^\s*//; s/ .*//')
  group=$(echo "$coords" | cut -d: -f1); artifact=$(echo "$coords" | cut -d: -f2)
  name="$group.$artifact"
  aar="$target/aar-files/$name.aar"
  out="$target/aars/$name"
  [ -f "$aar" ] || continue
  if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    [ -f "$out/classes.jar" ] || (cd "$out" && mkdir -p empty && jar cf classes.jar -C empty . && rmdir empty)
    if compgen -G "$out/libs/*.jar" > /dev/null; then
      mkdir -p "$out/merged"
      for j in "$out"/libs/*.jar "$out/classes.jar"; do (cd "$out/merged" && unzip -q -o "../${j#$out/}"); done
      rm -f "$out/classes.jar"; (cd "$out/merged" && jar cf ../classes.jar .); rm -rf "$out/merged"
    fi
    touch "$out/.done"
  fi
  [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ] && res_dirs+=(-S "$out/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done < <(grep ':aar:' "$target/aar-order.txt")
for name in "$target"/aar-files/*.aar; do   # test-scope AARs: classes only
  out="$target/aars/$(basename "$name" .aar)"
  [ -f "$out/classes.jar" ] || { mkdir -p "$out"; unzip -q -o "$name" -d "$out"; touch "$out/.done"; }
done

# 3. R and the resource table
mkdir -p "$target/generated-sources/r" "$target/android"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_dirs[@]}" \
  --custom-package com.welvenor.ktvsaas --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_"
