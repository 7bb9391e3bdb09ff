#!/usr/bin/env python3
"""Lays out the sources the build compiles: every file of src/main/java and stubs/ that no line of
exclusions/*.txt names, hard-linked into one folder (so that neither kotlinc nor javac can reach an
excluded file through the source path). The class folder is emptied too: every build compiles all of
it, and a class left from an earlier build must not stand in for a file that is now excluded.
Files that use Lombok are replaced by their delomboked form (Lombok's own delombok), so that javac runs
with no annotation processor: javac 17 crashes in a processing round on some sets of erroneous files.
Usage: prepare_sources.py ROOT OUT CLASSES LOMBOK_JAR"""
import fnmatch, os, shutil, subprocess, sys, tempfile

root, out, classes, lombok = sys.argv[1:5]

def patterns():
    pats = []
    d = os.path.join(root, 'exclusions')
    for name in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if name.endswith('.txt'):
            for line in open(os.path.join(d, name), encoding='utf-8'):
                line = line.split('#', 1)[0].strip()
                if line:
                    pats.append(line)
    return pats

def excluded(rel, exact, folders, globs):
    if rel in exact:
        return True
    if any(rel.startswith(f) for f in folders):
        return True
    return any(fnmatch.fnmatchcase(rel, g) for g in globs)

def main():
    pats = patterns()
    exact = {p for p in pats if not p.endswith('/') and '*' not in p}
    folders = [p for p in pats if p.endswith('/')]
    globs = [p for p in pats if '*' in p]
    shutil.rmtree(out, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
    # maven-compiler-plugin's record of what javac wrote last time: it deletes those class files
    # before compiling again, which would take a Kotlin class whose Java twin has since been excluded.
    shutil.rmtree(os.path.join(os.path.dirname(classes), 'maven-status'), ignore_errors=True)
    kept = skipped = 0
    for src, check in ((os.path.join(root, 'src/main/java'), True), (os.path.join(root, 'stubs'), False)):
        for dirpath, _, files in os.walk(src):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, src)
                if check and excluded(rel, exact, folders, globs):
                    skipped += 1
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                try:
                    os.link(path, dest)
                except OSError:
                    shutil.copy2(path, dest)
                kept += 1
    delombok()
    print('sources: %d compiled, %d excluded' % (kept, skipped))

def delombok():
    rels = []
    for dirpath, _, files in os.walk(out):
        for f in files:
            path = os.path.join(dirpath, f)
            if f.endswith('.java') and 'lombok' in open(path, encoding='utf-8', errors='replace').read():
                rels.append(os.path.relpath(path, out))
    if not rels:
        return
    with tempfile.TemporaryDirectory() as tmp:
        src, dst = os.path.join(tmp, 'in'), os.path.join(tmp, 'out')
        for rel in rels:
            os.makedirs(os.path.dirname(os.path.join(src, rel)), exist_ok=True)
            shutil.copy2(os.path.join(out, rel), os.path.join(src, rel))
        subprocess.run(['java', '-jar', lombok, 'delombok', '-q', '-d', dst, src],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        for rel in rels:
            if os.path.exists(os.path.join(dst, rel)):
                os.replace(os.path.join(dst, rel), os.path.join(out, rel))  # replaces the link, not the source
            else:
                sys.exit('delombok gave no output for ' + rel)

main()
