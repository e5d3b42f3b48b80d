// The Android step of the build (gmavenplus, phase generate-sources). In order:
//  1. mirrors src/main/java less the files listed in src/build/excluded.txt into target/included-sources
//     (the compilers read that mirror, stubs/libs/java and the generated R classes);
//  2. resolves the AAR graph given by the pom property android.aars (highest version wins, exact ranges
//     count as their lower bound, POM dependencyManagement raises what is in the graph, android.force pins,
//     android.exclude cuts) with Maven's own resolver;
//  3. checks that every plain jar the AARs need is a Maven dependency at least at the version asked;
//  4. unpacks each AAR into target/aars/<g>_<a>, rewrites aapt2-only spellings in its res/, and merges its
//     classes.jar and libs/*.jar into target/classes (AARs Maven itself resolved go to target/test-classes
//     when test scoped), jetifying the few old support-library names they still use (as the Android
//     Gradle plugin's enableJetifier does);
//  5. runs aapt 1 (app res first, then stubs/libs/res, then the AARs'), writes R for the app package, the
//     android.extraPackages and, from each AAR's R.txt, one R per AAR package;
//  6. writes target/test-classes/com/android/tools/test_config.properties for Robolectric and
//     target/android-dependencies.txt (every library, the version chosen and who asked for it).
// Any -Dandroid.xxx= on the command line overrides the pom property android.xxx.

import java.nio.file.*
import java.nio.file.attribute.BasicFileAttributes
import java.security.MessageDigest
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

final int REWRITE_VERSION = 1   // raise when the res rewrites change, to unpack every AAR again

def prop = { String k, String d = null ->
    def v = session.userProperties.getProperty(k)
    if (v == null) v = project.properties.getProperty(k)
    v == null ? d : v.trim()
}
def words = { String s -> s ? s.split(/\s+/).findAll { it } as List : [] }
def fail = { String msg -> throw new org.apache.maven.plugin.MojoFailureException(msg) }
def cmp = { String a, String b -> new ComparableVersion(a).compareTo(new ComparableVersion(b)) }
long t0 = System.currentTimeMillis()

File base = project.basedir
File target = new File(project.build.directory)
File classesDir = new File(project.build.outputDirectory)
File testClassesDir = new File(project.build.testOutputDirectory)
target.mkdirs(); classesDir.mkdirs(); testClassesDir.mkdirs()

// ---------------------------------------------------------------------------------------------------
// 1. Source mirror
// ---------------------------------------------------------------------------------------------------
File srcDir = new File(base, 'src/main/java')
File mirror = new File(project.build.sourceDirectory)   // target/included-sources
File exclFile = new File(base, 'src/build/excluded.txt')
Map<String, String> excluded = [:]
List<String> problems = []
String previous = null
boolean sorted = true
if (exclFile.isFile()) {
    exclFile.eachLine('UTF-8') { String line, int n ->
        if (!line.trim() || line.startsWith('#')) return
        int tab = line.indexOf('\t')
        if (tab <= 0) { problems << "src/build/excluded.txt:$n: want <path><TAB><reason>: $line"; return }
        String path = line.substring(0, tab).trim()
        String reason = line.substring(tab + 1).trim()
        if (!reason) problems << "src/build/excluded.txt:$n: no reason given for $path"
        if (excluded.containsKey(path)) problems << "src/build/excluded.txt:$n: $path is listed twice"
        if (previous != null && previous > path) sorted = false
        previous = path
        excluded[path] = reason
    }
}
excluded.keySet().each { String p ->
    if (!new File(srcDir, p).isFile())
        problems << "src/build/excluded.txt names a file that does not exist under src/main/java: $p (delete the line)"
}
if (problems) fail("Bad src/build/excluded.txt:\n  " + problems.join('\n  '))
if (!sorted) log.warn("src/build/excluded.txt is not sorted by path (keep it sorted so parallel edits merge)")

Path srcPath = srcDir.toPath(), mirrorPath = mirror.toPath()
Set<String> wanted = new HashSet<>()
int linked = 0
if (srcDir.isDirectory()) {
    Files.walk(srcPath).withCloseable { stream ->
        stream.filter { Files.isRegularFile(it) }.forEach { Path p ->
            String rel = srcPath.relativize(p).toString().replace(File.separatorChar, '/' as char)
            if (excluded.containsKey(rel)) return
            wanted << rel
            Path m = mirrorPath.resolve(rel)
            boolean same = false
            if (Files.exists(m)) {
                try { same = Files.isSameFile(p, m) } catch (IOException ignored) { }
                if (!same) {
                    def a = Files.readAttributes(p, BasicFileAttributes), b = Files.readAttributes(m, BasicFileAttributes)
                    same = a.size() == b.size() && a.lastModifiedTime() == b.lastModifiedTime()
                }
            }
            if (!same) {
                Files.createDirectories(m.parent)
                Files.deleteIfExists(m)
                try { Files.createLink(m, p) }
                catch (Exception e) { Files.copy(p, m, StandardCopyOption.COPY_ATTRIBUTES) }
                linked++
            }
        }
    }
}
int removed = 0
if (mirror.isDirectory()) {
    List<Path> all = []
    Files.walk(mirrorPath).withCloseable { s -> s.forEach { all << it } }
    all.sort { -it.nameCount }.each { Path m ->
        if (m == mirrorPath) return
        if (Files.isDirectory(m)) {
            if (!Files.list(m).withCloseable { it.findFirst().isPresent() }) Files.delete(m)
        } else if (!wanted.contains(mirrorPath.relativize(m).toString().replace(File.separatorChar, '/' as char))) {
            Files.delete(m); removed++
        }
    }
}
mirror.mkdirs()
if (removed > 0 && classesDir.isDirectory()) {
    // a file left the build: drop the compiled app classes (not the merged AAR classes) so nothing stale stays
    File record = new File(target, 'aars/merged-main.txt')
    Set<String> keep = record.isFile() ? (record.readLines() as Set) : [] as Set
    keep << '.aars-main'
    Path cp = classesDir.toPath()
    List<Path> files = []
    Files.walk(cp).withCloseable { st -> st.filter { Files.isRegularFile(it) }.forEach { files << it } }
    files.each { Path f -> if (!keep.contains(cp.relativize(f).toString().replace(File.separatorChar, '/' as char))) Files.delete(f) }
    if (!record.isFile()) new File(classesDir, '.aars-main').delete()
    log.info("Sources left the build: compiled app classes cleared")
}
log.info("Sources: ${wanted.size()} of src/main/java in the build, ${excluded.size()} excluded " +
         "(src/build/excluded.txt); mirror: $linked new, $removed removed")
File stubsJava = new File(base, 'stubs/libs/java')
if (stubsJava.isDirectory()) project.addCompileSourceRoot(stubsJava.path)
File stubsServer = new File(base, 'stubs/server/java')
if (stubsServer.isDirectory()) project.addTestCompileSourceRoot(stubsServer.path)

// ---------------------------------------------------------------------------------------------------
// 2. AAR graph
// ---------------------------------------------------------------------------------------------------
def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def resolve = { String g, String a, String ext, String v ->
    def req = new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)
    repoSystem.resolveArtifact(repoSession, req).artifact.file
}
def tryResolve = { String g, String a, String ext, String v ->
    try { resolve(g, a, ext, v) } catch (Exception e) { null }
}

List<String> roots = words(prop('android.aars'))
Map<String, String> forced = [:]
words(prop('android.force')).each { String c -> def p = c.split(':'); forced["${p[0]}:${p[1]}".toString()] = p[2] }
Set<String> cut = words(prop('android.exclude')) as Set

Map<String, Map> pomCache = [:]
def lowerBound = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        String inner = v.substring(1, v.length() - 1)
        String lo = inner.split(',', -1)[0].trim()
        return lo ?: inner.split(',', -1)[1].trim()
    }
    v
}
def loadPom
loadPom = { String g, String a, String v ->
    String key = "$g:$a:$v"
    if (pomCache.containsKey(key)) return pomCache[key]
    File f = resolve(g, a, 'pom', v)
    def x = new XmlSlurper(false, false).parse(f)
    Map parent = null
    if (x.parent.size() > 0)
        parent = loadPom(x.parent.groupId.text().trim(), x.parent.artifactId.text().trim(), x.parent.version.text().trim())
    Map props = parent ? new HashMap(parent.props) : [:]
    x.properties.children().each { props[it.name()] = it.text().trim() }
    String gid = x.groupId.text().trim() ?: parent?.g
    String ver = x.version.text().trim() ?: parent?.v
    ['project.groupId': gid, 'pom.groupId': gid, 'groupId': gid,
     'project.version': ver, 'pom.version': ver, 'version': ver, 'project.artifactId': a].each { k, val -> props[k] = val }
    def interp = { String s ->
        if (s == null) return null
        for (int i = 0; i < 5 && s.contains('${'); i++)
            s = s.replaceAll(/\$\{([^}]+)\}/) { all, k -> props.containsKey(k) ? props[k] : all }
        s.trim()
    }
    Map<String, String> dm = parent ? new HashMap(parent.dm) : [:]
    Map<String, String> ownDm = [:]
    x.dependencyManagement.dependencies.dependency.each { d ->
        String dg = interp(d.groupId.text()), da = interp(d.artifactId.text()), dv = interp(d.version.text())
        if (d.scope.text().trim() == 'import') {
            def bom = loadPom(dg, da, lowerBound(dv))
            bom.dm.each { k, val -> if (!dm.containsKey(k)) dm[k] = val }
        } else if (dv) {
            dm["$dg:$da".toString()] = lowerBound(dv)
            ownDm["$dg:$da".toString()] = lowerBound(dv)
        }
    }
    List deps = []
    x.dependencies.dependency.each { d ->
        String dg = interp(d.groupId.text()), da = interp(d.artifactId.text())
        String dv = interp(d.version.text()) ?: dm["$dg:$da".toString()]
        String scope = d.scope.text().trim() ?: 'compile'
        boolean optional = d.optional.text().trim() == 'true'
        if (optional || !(scope in ['compile', 'runtime'])) return
        if (!dv) { log.warn("$key: no version for $dg:$da; left out"); return }
        deps << [g: dg, a: da, v: lowerBound(dv), type: interp(d.type.text()) ?: '',
                 classifier: interp(d.classifier.text()) ?: '']
    }
    Map m = [g: gid, a: a, v: ver, packaging: x.packaging.text().trim() ?: 'jar', props: props, dm: dm,
             ownDm: ownDm, deps: deps]
    pomCache[key] = m
    m
}

Map<String, String> selected = [:]          // g:a -> version
Map<String, Set<String>> askedBy = [:]      // g:a -> "who asks which version"
Map<String, String> declaredType = [:]      // g:a -> 'aar' when some POM says <type>aar</type>
List<String> downgrades = []
List<String> order = []
def rootKeys = []
roots.each { String c ->
    def p = c.split(':')
    String ga = "${p[0]}:${p[1]}"
    rootKeys << ga
    if (!forced.containsKey(ga) && (!selected[ga] || cmp(p[2], selected[ga]) > 0)) selected[ga] = p[2]
    if (forced.containsKey(ga)) selected[ga] = forced[ga]
}
boolean changed = true
int passes = 0
while (changed) {
    changed = false
    passes++
    order = []
    askedBy = [:]
    rootKeys.each { askedBy.computeIfAbsent(it) { new TreeSet() } << 'pom.xml' }
    Set<String> seen = new HashSet<>()
    Deque<String> queue = new ArrayDeque<>(rootKeys)
    while (queue) {
        String ga = queue.poll()
        if (!seen.add(ga)) continue
        order << ga
        def (g, a) = ga.split(':')
        Map pom
        try { pom = loadPom(g, a, selected[ga]) }
        catch (org.eclipse.aether.resolution.ArtifactResolutionException e) {
            fail("Cannot resolve $ga:${selected[ga]} (asked: ${askedBy[ga]}): ${e.message}\n" +
                 "Pin a served version in the pom property android.force, or cut it with android.exclude.")
        }
        // a plain jar's own dependencies are Maven's business (it is a Maven dependency, see step 3)
        if (!(pom.packaging in ['aar', 'pom']) && declaredType[ga] != 'aar') continue
        pom.deps.each { Map d ->
            String dga = "${d.g}:${d.a}"
            if (cut.contains(dga)) return
            if (d.type == 'aar') declaredType[dga] = 'aar'
            askedBy.computeIfAbsent(dga) { new TreeSet() } << "$ga:${selected[ga]} asks ${d.v}".toString()
            if (forced.containsKey(dga)) {
                if (selected[dga] != forced[dga]) { selected[dga] = forced[dga]; changed = true }
                if (cmp(d.v, forced[dga]) > 0) downgrades << "$dga forced to ${forced[dga]}; $ga:${selected[ga]} asks ${d.v}".toString()
            } else if (!selected[dga] || cmp(d.v, selected[dga]) > 0) {
                if (seen.contains(dga)) changed = true
                selected[dga] = d.v
            }
            if (!seen.contains(dga)) queue << dga
        }
    }
    // POM dependencyManagement entries act as constraints: they raise what is in the graph
    order.each { String ga ->
        def (g, a) = ga.split(':')
        loadPom(g, a, selected[ga]).ownDm.each { String k, String v ->
            if (seen.contains(k) && !forced.containsKey(k) && !cut.contains(k) && cmp(v, selected[k]) > 0) {
                askedBy.computeIfAbsent(k) { new TreeSet() } << "$ga:${selected[ga]} constrains $v".toString()
                selected[k] = v
                changed = true
            }
        }
    }
    if (passes > 50) fail('AAR graph does not settle after 50 passes')
}
downgrades = downgrades.unique()
downgrades.each { log.warn("Forced: $it") }

// kind of each node: aar, jar or pom (a KMP root: its dependencies stand for it)
Map<String, Map> nodes = [:]   // ordered
order.each { String ga ->
    def (g, a) = ga.split(':')
    String v = selected[ga]
    Map pom = loadPom(g, a, v)
    String kind = pom.packaging == 'aar' || declaredType[ga] == 'aar' ? 'aar' : (pom.packaging == 'pom' ? 'pom' : 'jar')
    File file = null
    if (kind == 'aar') {
        file = tryResolve(g, a, 'aar', v)
        if (file == null) { file = tryResolve(g, a, 'jar', v); if (file != null) kind = 'jar' }
    } else if (kind == 'jar') {
        file = tryResolve(g, a, 'jar', v)
        if (file == null) { file = tryResolve(g, a, 'aar', v); if (file != null) kind = 'aar' }
    }
    if (kind != 'pom' && file == null) fail("Cannot resolve $ga:$v (asked by ${askedBy[ga]})")
    nodes[ga] = [g: g, a: a, v: v, kind: kind, file: file]
}

// ---------------------------------------------------------------------------------------------------
// 3. Plain jars the AARs need must be Maven dependencies (not test scope) at least at the version asked
// ---------------------------------------------------------------------------------------------------
Map<String, org.apache.maven.artifact.Artifact> have = [:]
project.artifacts.each { have["${it.groupId}:${it.artifactId}".toString()] = it }
boolean allowOlder = prop('android.allowOlderJars', 'false') == 'true'
List<String> missingJars = [], olderJars = []
nodes.values().findAll { it.kind == 'jar' }.each { Map n ->
    String ga = "${n.g}:${n.a}"
    List<String> candidates = [ga, ga + '-jvm', ga + '-android']
    if (n.g == 'org.jetbrains.kotlin' && n.a.startsWith('kotlin-stdlib')) candidates << 'org.jetbrains.kotlin:kotlin-stdlib'
    def art = candidates.collect { have[it] }.find { it != null && it.scope != 'test' }
    String line = "<dependency><groupId>${n.g}</groupId><artifactId>${n.a}</artifactId><version>${n.v}</version></dependency>"
    if (art == null) missingJars << "$line  <!-- asked by ${askedBy[ga]} -->"
    else if (cmp(art.baseVersion, n.v) < 0) olderJars << "$line  <!-- have ${art.baseVersion}; asked by ${askedBy[ga]} -->"
}
if (missingJars || (olderJars && !allowOlder)) {
    fail("The AARs need these plain jars as dependencies in pom.xml:\n  " + (missingJars + olderJars).join('\n  ') +
         (olderJars ? '\n(-Dandroid.allowOlderJars=true accepts older ones)' : ''))
}
olderJars.each { log.warn("Older jar accepted: $it") }

// ---------------------------------------------------------------------------------------------------
// 4. Unpack AARs, rewrite their res for aapt 1, merge classes
// ---------------------------------------------------------------------------------------------------
File aarRoot = new File(target, 'aars')
aarRoot.mkdirs()
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { ins -> Files.copy(ins, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}
// aapt2-only spellings, same meaning for aapt 1
def rewriteRes = { File res ->
    int count = 0
    res.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!f.name.endsWith('.xml')) return
        String dir = f.parentFile.name
        String text = f.getText('UTF-8'), out = text
        if (dir.startsWith('values')) {
            out = out.replaceAll(/<id(\s+[^>]*?)\s*\/>/, '<item type="id"$1/>')
            out = out.replaceAll(/<id(\s+[^>]*?)>\s*<\/id>/, '<item type="id"$1/>')
            out = out.replaceAll(/<attr(\s[^>]*)>/) { all, attrs ->
                attrs.contains('name="android:') ? '<attr' + attrs.replaceAll(/\s+format="[^"]*"/, '') + '>' : all
            }
        }
        if (dir.startsWith('layout')) out = out.replace('"@id/', '"@+id/')
        if (out != text) { f.setText(out, 'UTF-8'); count++ }
    }
    count
}
List<Map> aars = nodes.values().findAll { it.kind == 'aar' }
// AARs Maven resolved itself (e.g. Robolectric's androidx.test:monitor)
project.artifacts.findAll { it.type == 'aar' && it.file }.each { art ->
    String ga = "${art.groupId}:${art.artifactId}"
    if (!nodes.containsKey(ga)) aars << [g: art.groupId, a: art.artifactId, v: art.baseVersion, kind: 'aar', file: art.file,
                                       test: art.scope == 'test', maven: true]
}
aars.each { Map n ->
    File dir = new File(aarRoot, "${n.g}_${n.a}")
    File stamp = new File(dir, '.version')
    String want = "${n.v} rewrite-$REWRITE_VERSION"
    if (!stamp.isFile() || stamp.text != want) {
        dir.deleteDir(); dir.mkdirs()
        unzip(n.file, dir)
        File res = new File(dir, 'res')
        if (res.isDirectory()) { int c = rewriteRes(res); if (c) log.debug("${n.g}:${n.a}: rewrote $c res files") }
        stamp.text = want
    }
    n.dir = dir
    File mf = new File(dir, 'AndroidManifest.xml')
    n.pkg = mf.isFile() ? new XmlSlurper(false, false).parse(mf).@package.text() : null
}
// Support-library names still used by older AARs (ARouter's fragment and activity-options paths), and
// their AndroidX homes. Names not listed here are left alone (androidx.core keeps some support names).
Map<String, String> JETIFY = [
    'android/support/v4/app/Fragment'             : 'androidx/fragment/app/Fragment',
    'android/support/v4/app/ActivityCompat'       : 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
]
Remapper jetifier = new Remapper() {
    @Override String map(String n) {
        JETIFY[n] ?: (n.startsWith('android/support/annotation/') ? 'androidx/annotation/' + n.substring(27) : n)
    }
}
def jetify = { byte[] bytes ->
    if (!new String(bytes, 'ISO-8859-1').contains('android/support/')) return bytes
    ClassWriter w = new ClassWriter(0)
    new ClassReader(bytes).accept(new ClassRemapper(w, jetifier), 0)
    w.toByteArray()
}
def mergeClasses = { List<Map> list, File into, String name ->
    File record = new File(aarRoot, "merged-${name}.txt")
    File marker = new File(into, ".aars-${name}")
    String key = 'jetify-1\n' + list.collect { "${it.g}:${it.a}:${it.v}" }.sort().join('\n')
    if (record.isFile() && marker.isFile() && marker.text == key) return
    if (record.isFile()) record.eachLine { if (it) new File(into, it).delete() }
    Set<String> written = new LinkedHashSet<>()
    Map<String, String> owner = [:]
    int dups = 0
    list.each { Map n ->
        List<File> jars = [new File(n.dir, 'classes.jar')]
        File libs = new File(n.dir, 'libs')
        if (libs.isDirectory()) jars.addAll(libs.listFiles().findAll { it.name.endsWith('.jar') }.sort())
        jars.findAll { it.isFile() }.each { File jar ->
            new ZipFile(jar).withCloseable { z ->
                z.entries().each { e ->
                    if (e.directory) return
                    String en = e.name
                    if (en.endsWith('module-info.class') || en == 'META-INF/MANIFEST.MF' ||
                        en ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA)/) return
                    if (written.contains(en)) {
                        if (en.endsWith('.class')) { dups++; log.debug("duplicate class $en in ${n.g}:${n.a} (kept ${owner[en]})") }
                        return
                    }
                    File out = new File(into, en)
                    out.parentFile.mkdirs()
                    byte[] bytes = z.getInputStream(e).withCloseable { ins -> ins.bytes }
                    out.bytes = en.endsWith('.class') ? jetify(bytes) : bytes
                    written << en
                    owner[en] = "${n.g}:${n.a}".toString()
                }
            }
        }
    }
    if (dups) log.warn("$dups duplicate classes among the AARs merged into ${into.name} (first kept; -X lists them)")
    record.text = written.join('\n')
    marker.text = key
    log.info("Merged ${list.size()} AARs (${written.size()} files) into ${into.name}")
}
mergeClasses(aars.findAll { !it.test }, classesDir, 'main')
mergeClasses(aars.findAll { it.test }, testClassesDir, 'test')

// ---------------------------------------------------------------------------------------------------
// 5. aapt
// ---------------------------------------------------------------------------------------------------
String pkg = prop('android.package')
List<String> extra = words(prop('android.extraPackages'))
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File genDir = new File(target, 'generated-sources/aapt')
File apFile = new File(target, "${project.artifactId}.ap_")
File symDir = new File(target, 'aapt-symbols')
File assets = new File(base, 'src/main/assets')
List<File> resDirs = [new File(base, 'src/main/res'), new File(base, 'stubs/libs/res')].findAll { it.isDirectory() }
List<Map> resAars = aars.findAll { !it.maven && new File(it.dir, 'res').isDirectory() }
// aapt writes the app's R (with its javadoc); the android.extraPackages get a compact full copy written
// from aapt's R.txt below. An AAR with res/ but no R.txt gets its R from aapt's --extra-packages.
List<String> aaptExtra = []
resAars.each { Map n ->
    if (n.pkg && !new File(n.dir, 'R.txt').isFile() && n.pkg != pkg && !aaptExtra.contains(n.pkg)) aaptExtra << n.pkg
}
resDirs.addAll(resAars.collect { new File(it.dir, 'res') })
List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', prop('android.frameworkRes'),
                    '-J', genDir.path, '-F', apFile.path, '--output-text-symbols', symDir.path,
                    '--min-sdk-version', prop('android.minSdk'), '--target-sdk-version', prop('android.targetSdk')]
if (aaptExtra) cmd += ['--extra-packages', aaptExtra.join(':')]
resDirs.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]

if (!manifest.isFile()) fail("No ${manifest.path}")
def md = MessageDigest.getInstance('SHA-256')
md.update(cmd.join('\u0000').bytes)
([manifest] + resDirs + (assets.isDirectory() ? [assets] : [])).each { File d ->
    if (d.isFile()) { md.update("${d.path}|${d.length()}|${d.lastModified()}".bytes); return }
    List<String> entries = []
    d.eachFileRecurse(groovy.io.FileType.FILES) { entries << "${it.path}|${it.length()}|${it.lastModified()}".toString() }
    entries.sort().each { md.update(it.bytes) }
}
String inputsHash = md.digest().encodeHex().toString()
File aaptStamp = new File(target, 'aapt.stamp')
if (aaptStamp.isFile() && aaptStamp.text == inputsHash && apFile.isFile() && genDir.isDirectory()) {
    log.info('aapt: inputs unchanged, skipped')
} else {
    genDir.deleteDir(); genDir.mkdirs(); symDir.mkdirs()
    long ta = System.currentTimeMillis()
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = proc.inputStream.getText('UTF-8')
    int rc = proc.waitFor()
    if (rc != 0) {
        fail("aapt failed (exit $rc):\n" + out.readLines().take(200).join('\n') + "\ncommand: " + cmd.join(' '))
    }
    out.readLines().findAll { it.trim() }.take(50).each { log.warn("aapt: $it") }
    // one R per AAR package, with the symbols of that AAR's R.txt and the ids of the merged table
    Map<String, String> merged = [:]
    new File(symDir, 'R.txt').eachLine { String l ->
        def m = l =~ /^(\S+) (\S+) (\S+) (.*)$/
        if (m) merged["${m[0][2]} ${m[0][3]}".toString()] = l
    }
    Map<String, Set<String>> byPkg = new TreeMap<>()
    extra.each { String p -> if (p != pkg) byPkg[p] = new TreeSet<>(merged.keySet()) }
    resAars.each { Map n ->
        File rtxt = new File(n.dir, 'R.txt')
        if (!n.pkg || !rtxt.isFile() || n.pkg == pkg || aaptExtra.contains(n.pkg) || extra.contains(n.pkg)) return
        Set<String> keys = byPkg.computeIfAbsent(n.pkg) { new TreeSet<>() }
        rtxt.eachLine { String l -> def p = l.split(' '); if (p.length >= 3) keys << "${p[1]} ${p[2]}".toString() }
    }
    // AARs without res still may name their own R
    aars.findAll { !it.maven && it.pkg && it.pkg != pkg && !aaptExtra.contains(it.pkg) && !extra.contains(it.pkg) &&
                   new File(it.dir, 'R.txt').isFile() }
        .each { byPkg.computeIfAbsent(it.pkg) { new TreeSet<>() } }
    int missing = 0
    byPkg.each { String p, Set<String> keys ->
        Map<String, List<String>> byType = new TreeMap<>()
        keys.each { String k ->
            String l = merged[k]
            if (l == null) { missing++; log.debug("R for $p: $k is not in the merged table; left out"); return }
            def (kind, type, name, value) = (l =~ /^(\S+) (\S+) (\S+) (.*)$/)[0][1..4]
            String decl = kind == 'int[]' ? "public static final int[] $name = ${value.replace('{', '{').replace('}', '}')};"
                                          : "public static final int $name = $value;"
            byType.computeIfAbsent(type) { [] } << "        $decl".toString()
        }
        File rFile = new File(genDir, p.replace('.', '/') + '/R.java')
        rFile.parentFile.mkdirs()
        rFile.withWriter('UTF-8') { w ->
            w << "/* Written by src/build/android.groovy from aapt's R.txt (the ids of the merged table). */\n"
            w << "package $p;\n\npublic final class R {\n"
            byType.each { String type, List<String> decls ->
                w << "    public static final class $type {\n"
                decls.each { w << it << '\n' }
                w << "    }\n"
            }
            w << "}\n"
        }
    }
    if (missing) log.info("R per AAR package: $missing R.txt symbols are not in the merged table (left out; -X lists them)")
    aaptStamp.text = inputsHash
    log.info("aapt: ${resDirs.size()} res dirs; R for $pkg, ${extra.size()} extra packages and ${byPkg.size() - extra.size() + aaptExtra.size()} AAR packages " +
             "(${System.currentTimeMillis() - ta} ms)")
}
project.addCompileSourceRoot(genDir.path)

// ---------------------------------------------------------------------------------------------------
// 6. Robolectric config, dependency report
// ---------------------------------------------------------------------------------------------------
File cfg = new File(testClassesDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_resource_apk=${apFile.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=$pkg
"""
new File(target, 'android-dependencies.txt').withWriter('UTF-8') { w ->
    w << "# library version kind <- who asked (resolved by src/build/android.groovy)\n"
    nodes.values().each { Map n ->
        w << "${n.g}:${n.a} ${n.v} ${n.kind} <- ${askedBy["${n.g}:${n.a}".toString()]?.join('; ')}\n"
    }
    downgrades.each { w << "# forced: $it\n" }
}
log.info("Android step: ${nodes.size()} libraries (${aars.size()} AARs) in ${System.currentTimeMillis() - t0} ms")
