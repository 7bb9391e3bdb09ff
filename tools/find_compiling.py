#!/usr/bin/env python3
"""Dev tool: finds the set of src/main/java files that compiles today and writes the exclusion lists.

Each exclusions/<part>.txt has a hand-written head (files kept out on purpose, with why) and, below the
marker line, the files that do not compile yet, written by this tool. It compiles the app module, puts
every file that has an error on its part's list, and repeats until the build is green.
  tools/find_compiling.py            start from the hand-written heads (a fresh fixpoint)
  tools/find_compiling.py --keep     start from the lists as they are (only adds)
  tools/find_compiling.py --part P   with --keep: only try again the generated lines of part P
"""
import os, re, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MARK = '# -- does not compile yet (written by tools/find_compiling.py) --'
SRC = os.path.join(ROOT, 'src/main/java')
PARTS = ['core', 'datasource', 'navigation-usecase', 'feature-a', 'feature-b', 'feature-c',
         'legacy-databinding', 'legacy-widgets', 'legacy-screens', 'app-model', 'toplevel', 'app-ui', 'app-start']
FEATURE_A = {'core', 'cart', 'conversation', 'creator', 'favorite', 'follow', 'help', 'information', 'item'}
FEATURE_B = {'product', 'shop', 'letter', 'purchase', 'notificationactivity'}


def part_of(rel):
    """The part that a file of src/main/java belongs to."""
    j = 'jp/co/alvelor/minne/'
    if not rel.startswith('jp/'):
        return 'toplevel'
    if not rel.startswith(j):
        return 'core'                       # jp/co/alvelor/loco
    q = rel[len(j):]
    top = q.split('/')[0]
    if top in ('core', 'datastore', 'api', 'component'):
        return 'core'
    if top == 'datasource':
        return 'datasource'
    if top in ('navigation', 'usecase'):
        return 'navigation-usecase'
    if top == 'feature':
        sub = q.split('/')[1]
        return 'feature-a' if sub in FEATURE_A else 'feature-b' if sub in FEATURE_B else 'feature-c'
    if top == 'legacy':
        name = q.split('/')[-1]
        if q.startswith('legacy/databinding/') or (q.count('/') == 1 and name.startswith(('DataBinderMapperImpl', 'BR.'))):
            return 'legacy-databinding'
        return 'legacy-widgets' if q.startswith('legacy/ui/widget/') else 'legacy-screens'
    rest = q[len('app/'):]
    if '/' not in rest:
        return 'app-start' if rest.startswith(('App', 'DaggerApp', 'Hilt_App', 'BR.', 'R.')) else 'app-ui'
    sub = rest.split('/')[0]
    return 'app-ui' if sub in ('ui', 'databinding') else 'app-start' if sub == 'di' else 'app-model'


def read(part):
    path = os.path.join(ROOT, 'exclusions', part + '.txt')
    head, gen = [], []
    if os.path.exists(path):
        lines = open(path, encoding='utf-8').read().splitlines()
        if MARK in lines:
            i = lines.index(MARK)
            head, gen = lines[:i], [l for l in lines[i + 1:] if l.strip()]
        else:
            head = lines
    while head and not head[-1].strip():
        head.pop()
    return head, gen


def write(part, head, gen):
    path = os.path.join(ROOT, 'exclusions', part + '.txt')
    with open(path, 'w', encoding='utf-8') as f:
        body = '\n'.join(head).rstrip('\n')
        f.write((body + '\n\n' if body else '') + MARK + '\n' + ''.join(l + '\n' for l in sorted(set(gen))))


ERR = [re.compile(r'^\[ERROR\] file://(\S+?\.kt):\d+:\d+ '),          # kotlinc
       re.compile(r'^\[ERROR\] (\S+?\.(?:java|kt)):\[\d+,\d+\] '),     # javac
       re.compile(r'^e: file://(\S+?\.kt):\d+:\d+ ')]


def compile_once():
    cmd = [os.environ.get('MVN', 'mvn'), '-B', '-o', '-pl', 'app', '-am', 'compile'] + os.environ.get('MVN_ARGS', '').split()
    t = time.time()
    p = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    log = p.stdout + p.stderr
    with open(os.path.join(ROOT, 'app/target/find_compiling.log'), 'w') as f:
        f.write(log)
    bad = set()
    for line in log.splitlines():
        for rx in ERR:
            m = rx.match(line)
            if m:
                path = m.group(1)
                if '/src-main/' in path:
                    bad.add(path.split('/src-main/', 1)[1])
    # javac reports a class missing from a package once, where it first meets it: every other file
    # that names it fails too, so they go on the list in the same round.
    lines, names = log.splitlines(), set()
    for i, line in enumerate(lines):
        m = re.search(r'symbol:\s+class (\w+)', line)
        if m and i + 1 < len(lines):
            n = re.search(r'location:\s+package ([\w.]+)', lines[i + 1])
            if n:
                names.add(n.group(1) + '.' + m.group(1))
    if names:
        bad |= users(names)
    print('compile: exit %d in %.0fs, %d files with errors' % (p.returncode, time.time() - t, len(bad)), flush=True)
    return p.returncode, bad, log


def users(names):
    """The compiled files that name one of the classes NAMES (qualified)."""
    found = set()
    rx = re.compile(r'\b(?:' + '|'.join(re.escape(n) for n in sorted(names)) + r')\b')
    top = os.path.join(ROOT, 'app/target/src-main')
    for dirpath, _, files in os.walk(top):
        for f in files:
            path = os.path.join(dirpath, f)
            if rx.search(open(path, encoding='utf-8', errors='replace').read()):
                found.add(os.path.relpath(path, top))
    return found


def main():
    keep = '--keep' in sys.argv
    only = sys.argv[sys.argv.index('--part') + 1] if '--part' in sys.argv else None
    lists = {p: read(p) for p in PARTS}
    for p, (head, gen) in lists.items():
        if not keep or (only and p == only):
            lists[p] = (head, [])
        write(p, *lists[p])
    # javac (17) crashes instead of reporting an error on a decompiled `R$string`-style name of a
    # generated R class: such files go on the lists before the first compile.
    rx = re.compile(r'\bR\$(string|id|layout|drawable|raw|color|dimen|style|attr|styleable|anim|menu|xml|font|plurals|array|bool|integer|mipmap)\b')
    for dirpath, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), SRC)
            if not f.startswith('R$') and rx.search(open(os.path.join(dirpath, f), encoding='utf-8', errors='replace').read()):
                head, gen = lists[part_of(rel)]
                if rel not in gen and not any(l.split('#')[0].strip() == rel for l in head):
                    lists[part_of(rel)] = (head, gen + [rel])
    for p in PARTS:
        write(p, *lists[p])
    rounds = 0
    while True:
        rounds += 1
        code, bad, log = compile_once()
        if code == 0:
            break
        bad = {b for b in bad if os.path.exists(os.path.join(SRC, b))}
        if not bad:
            print(log[-6000:])
            sys.exit('build fails with no error in a file of src/main/java: see app/target/find_compiling.log')
        for b in bad:
            p = part_of(b)
            head, gen = lists[p]
            lists[p] = (head, gen + [b])
        for p in PARTS:
            write(p, *lists[p])
    total = sum(len(g) for _, g in lists.values())
    print('green after %d rounds; %d files on the generated lists' % (rounds, total))
    for p in PARTS:
        print('  %-20s %5d' % (p, len(lists[p][1])))


if __name__ == '__main__':
    main()
