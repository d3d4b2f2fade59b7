#!/usr/bin/env python3
"""Builds the two SQLite files the app ships in src/main/res/raw:

  bible_compiled_holy_bible.db  the Bible text (book, volume, chapter, section, FTS4 bible_search)
  bible_data_user.db            the user database template (user_* tables + reference tables)

Text: the public-domain King James Version from Debian's bible-kjv-text, read through the
`bible` program of the bible-kjv package (apt-get install bible-kjv).
Book ids: 1 = Old Testament, 2 = New Testament (book.type 1/2); volume ids restart at 1 in each.
The RVR1960 and NTLH texts cannot be had here: the KJV text under book ids 1 and 2 stands in for
all three versions (bv codes KJV, RVR1960, NTLH), as it does in the verse fields of the prayer and
mood JSON assets.
Run: python3 data/make_databases.py
"""
import os, re, sqlite3, subprocess, json

RAW = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res', 'raw')
SHORT = ('GEN EXO LEV NUM DEU JOS JDG RUT 1SA 2SA 1KI 2KI 1CH 2CH EZR NEH EST JOB PSA PRO ECC SNG '
         'ISA JER LAM EZK DAN HOS JOL AMO OBA JON MIC NAM HAB ZEP HAG ZEC MAL MAT MRK LUK JHN ACT '
         'ROM 1CO 2CO GAL EPH PHP COL 1TH 2TH 1TI 2TI TIT PHM HEB JAS 1PE 2PE 1JN 2JN 3JN JUD REV').split()


def kjv_verses():
    out = subprocess.run(['bible', '-l100000', 'Gen1:1-Rev22:21'], capture_output=True,
                         check=True).stdout.decode('latin-1')
    names, chapter = [], 0
    for line in out.splitlines():
        m = re.match(r'^(\S.*) (\d+)$', line)
        if m:
            if not names or names[-1] != m.group(1):
                names.append(m.group(1))
            chapter = int(m.group(2))
            continue
        m = re.match(r'^\s+(\d+) (.*)$', line)
        if m:
            yield len(names) - 1, names[-1], chapter, int(m.group(1)), m.group(2).strip()


def fresh(path):
    if os.path.exists(path):
        os.remove(path)
    return sqlite3.connect(path)


def build_bible(path):
    db = fresh(path)
    db.executescript('''
    CREATE TABLE book(book_id INTEGER PRIMARY KEY, book_name TEXT, version TEXT, type INTEGER);
    CREATE TABLE volume(book_id INTEGER, volume_id INTEGER, volume_name TEXT, short_name TEXT,
                        PRIMARY KEY(book_id, volume_id));
    CREATE TABLE chapter(book_id INTEGER, volume_id INTEGER, chapter_id INTEGER, chapter_name TEXT,
                         PRIMARY KEY(book_id, volume_id, chapter_id));
    CREATE TABLE section(section_id INTEGER PRIMARY KEY, book_id INTEGER, volume_id INTEGER,
                         chapter_id INTEGER, section_no TEXT, data_type INTEGER, content TEXT,
                         volume_name TEXT);
    CREATE INDEX section_chapter ON section(book_id, volume_id, chapter_id);
    -- the search index reads its columns from section (rowid = section_id); only content is indexed
    CREATE VIRTUAL TABLE bible_search USING fts4(book_id, volume_id, chapter_id, volume_name,
        section_no, content, content="section", matchinfo=fts3, notindexed=book_id,
        notindexed=volume_id, notindexed=chapter_id, notindexed=volume_name, notindexed=section_no);
    ''')
    db.executemany('INSERT INTO book VALUES(?,?,?,?)',
                   [(1, 'Old Testament', 'KJV', 1), (2, 'New Testament', 'KJV', 2)])
    text = {}
    for idx, name, ch, vs, content in kjv_verses():
        book, vol = (1, idx + 1) if idx < 39 else (2, idx - 38)
        if (book, vol) not in text:
            db.execute('INSERT INTO volume VALUES(?,?,?,?)', (book, vol, name, SHORT[idx]))
        if (book, vol, ch) not in text:
            db.execute('INSERT INTO chapter VALUES(?,?,?,?)', (book, vol, ch, str(ch)))
        text[(book, vol)] = text[(book, vol, ch)] = name
        text[(book, vol, ch, vs)] = content
        db.execute('INSERT INTO section(book_id,volume_id,chapter_id,section_no,data_type,content,volume_name) '
                   'VALUES(?,?,?,?,1,?,?)', (book, vol, ch, str(vs), content, name))
    db.execute("INSERT INTO bible_search(bible_search) VALUES('rebuild')")
    db.execute("INSERT INTO bible_search(bible_search) VALUES('optimize')")
    db.commit()
    db.execute('VACUUM')
    db.close()
    return text


SYNC = 'uid TEXT, modified TEXT, status INTEGER DEFAULT 0, del_flag INTEGER DEFAULT 0, anchor INTEGER DEFAULT 0'
VERSE = 'book_id INTEGER, volume_id INTEGER, chapter_id INTEGER, section_no TEXT'
USER_TABLES = {
    'user_bookmark': 'bookmark_id TEXT PRIMARY KEY, bv TEXT, title TEXT, color TEXT, type INTEGER',
    'user_bookmark_verses': 'data_id TEXT PRIMARY KEY, parent_id TEXT, %s, content TEXT' % VERSE,
    'user_highlight': 'data_id TEXT PRIMARY KEY, %s, color TEXT, content TEXT' % VERSE,
    'user_inspiration': 'data_id TEXT PRIMARY KEY, bv TEXT, title TEXT, content TEXT',
    'user_inspiration_verses': 'data_id TEXT PRIMARY KEY, parent_id TEXT, %s, content TEXT' % VERSE,
    'user_mood_diary': 'data_id TEXT PRIMARY KEY, date TEXT, mood TEXT, content TEXT',
    'user_prayer_log': 'data_id TEXT PRIMARY KEY, bv TEXT, prayer_date TEXT, type INTEGER',
    'user_favorite_prayer': 'data_id TEXT PRIMARY KEY, bv TEXT, prayer_date TEXT, type INTEGER',
    'user_read_bible_log': 'data_id TEXT PRIMARY KEY, book_id INTEGER, volume_id INTEGER, chapter_id INTEGER',
    'user_read_bible_progress': 'data_id TEXT PRIMARY KEY, book_id INTEGER, volume_id INTEGER, '
                                'chapter_num INTEGER, read_num INTEGER',
    'user_read_book_plan': 'data_id TEXT PRIMARY KEY, plan_code TEXT, start_date TEXT, '
                           'finished_days INTEGER DEFAULT 0, plan_status INTEGER DEFAULT 0',
    'user_read_book_plan_item': 'data_id TEXT PRIMARY KEY, plan_code TEXT, day_no INTEGER, book_id INTEGER, '
                                'volume_id INTEGER, chapter_id INTEGER, section_no_list TEXT, '
                                'is_finished INTEGER DEFAULT 0, finished_time INTEGER DEFAULT 0',
    'user_quiz_answer_info': 'data_id TEXT PRIMARY KEY, language TEXT, bv TEXT, type INTEGER, '
                             'question_num INTEGER, correct_num INTEGER, answer_time INTEGER',
    'user_quiz_answer_item_info': 'data_id TEXT PRIMARY KEY, language TEXT, bv TEXT, type INTEGER, '
                                  'qa_data_id TEXT, user_answer TEXT, answer_time INTEGER',
    'user_quiz_candle': 'data_id TEXT PRIMARY KEY, amount INTEGER DEFAULT 0',
    'user_quiz_candle_reward_info': 'data_id TEXT PRIMARY KEY, bv TEXT, language TEXT, obtain_date TEXT, '
                                    'obtain_way INTEGER, obtain_num INTEGER',
    'user_quiz_candle_used_info': 'data_id TEXT PRIMARY KEY, purpose INTEGER, used_num INTEGER',
    'user_quiz_gift_card': 'data_id TEXT PRIMARY KEY, bv TEXT, language TEXT, title TEXT, image TEXT, '
                           'start_date TEXT, end_date TEXT, obtain_date TEXT, share_num INTEGER DEFAULT 0',
    'user_quiz_medal': 'data_id TEXT PRIMARY KEY, bv TEXT, language TEXT, title TEXT, image TEXT, '
                       'start_date TEXT, end_date TEXT, obtain_date TEXT',
}


def loc(en, es, pt):
    return json.dumps({'default': en, 'es': es, 'pt': pt}, ensure_ascii=False)


# plan_code, (title), (scope), (description), [(book_id, volume_id, chapter) per day]
PLANS = [
    ('HB_PSALMS_PEACE_7', ('Peace in the Psalms', 'Paz en los Salmos', 'Paz nos Salmos'),
     ('Psalms', 'Salmos', 'Salmos'),
     ('Seven psalms of trust for a quiet week with God.',
      'Siete salmos de confianza para una semana tranquila con Dios.',
      'Sete salmos de confiança para uma semana tranquila com Deus.'),
     [(1, 19, c) for c in (4, 23, 27, 46, 91, 121, 139)]),
    ('HB_SERMON_MOUNT_3', ('The Sermon on the Mount', 'El Sermón del Monte', 'O Sermão do Monte'),
     ('Matthew 5-7', 'Mateo 5-7', 'Mateus 5-7'),
     ('Read the teaching of Jesus on the mount in three days.',
      'Lee la enseñanza de Jesús en el monte en tres días.',
      'Leia o ensino de Jesus no monte em três dias.'),
     [(2, 1, c) for c in (5, 6, 7)]),
    ('HB_GENESIS_BEGIN_11', ('Beginnings', 'Los comienzos', 'Os começos'),
     ('Genesis 1-11', 'Génesis 1-11', 'Gênesis 1-11'),
     ('From creation to Babel: the first eleven chapters of Genesis.',
      'De la creación a Babel: los once primeros capítulos de Génesis.',
      'Da criação a Babel: os onze primeiros capítulos de Gênesis.'),
     [(1, 1, c) for c in range(1, 12)]),
    ('HB_ROMANS_16', ('Romans in 16 days', 'Romanos en 16 días', 'Romanos em 16 dias'),
     ('Romans', 'Romanos', 'Romanos'),
     ('One chapter a day through the letter to the Romans.',
      'Un capítulo al día por la carta a los Romanos.',
      'Um capítulo por dia na carta aos Romanos.'),
     [(2, 6, c) for c in range(1, 17)]),
    ('HB_JOHN_21', ('The Gospel of John', 'El Evangelio de Juan', 'O Evangelho de João'),
     ('John', 'Juan', 'João'),
     ('Walk with Jesus through the Gospel of John, one chapter a day.',
      'Camina con Jesús por el Evangelio de Juan, un capítulo al día.',
      'Caminhe com Jesus pelo Evangelho de João, um capítulo por dia.'),
     [(2, 4, c) for c in range(1, 22)]),
    ('HB_PROVERBS_31', ('A Proverb a day', 'Un proverbio al día', 'Um provérbio por dia'),
     ('Proverbs', 'Proverbios', 'Provérbios'),
     ('Thirty-one days of wisdom from the book of Proverbs.',
      'Treinta y un días de sabiduría del libro de Proverbios.',
      'Trinta e um dias de sabedoria do livro de Provérbios.'),
     [(1, 20, c) for c in range(1, 32)]),
]

HIGHLIGHT = ['#61F69A48', '#61E35C5C', '#61DDB949', '#6186B74A', '#613AB7D5', '#61A258D0',
             '#61F4C1C1', '#61FCDDC2', '#61F2E4BA', '#61D1E4BA', '#61B4E4EF', '#61DCBFED']
RECOMMEND = {
    'KJV': ['Favorites', 'Promises', 'Prayer', 'Comfort', 'Praise', 'To memorize'],
    'RVR1960': ['Favoritos', 'Promesas', 'Oración', 'Consuelo', 'Alabanza', 'Para memorizar'],
    'NTLH': ['Favoritos', 'Promessas', 'Oração', 'Consolo', 'Louvor', 'Para memorizar'],
}
RECOMMEND_COLORS = ['#FFE35C5C', '#FFF7A65E', '#FF3AB7D5', '#FF86B74A', '#FFDDB949', '#FFA258D0']

# difficulty, question, [options, correct first], (book_id, volume_id, chapter, verse)
QUIZ = [
    (1, 'In the beginning God created the heaven and the ...', ['earth', 'sea', 'stars', 'garden'], (1, 1, 1, 1)),
    (1, 'By faith, who prepared an ark to the saving of his house?', ['Noah', 'Moses', 'Abraham', 'David'], (2, 19, 11, 7)),
    (1, 'The LORD is my shepherd; I shall not ...', ['want', 'fear', 'fall', 'sleep'], (1, 19, 23, 1)),
    (1, 'In which town was Jesus born?', ['Bethlehem', 'Nazareth', 'Jerusalem', 'Capernaum'], (2, 1, 2, 1)),
    (1, 'How many days and nights did the rain fall in the flood?', ['Forty', 'Seven', 'Twelve', 'Three'], (1, 1, 7, 12)),
    (1, 'Who was swallowed by a great fish?', ['Jonah', 'Peter', 'Elijah', 'Samuel'], (1, 32, 1, 17)),
    (2, 'Who slew Goliath with a sling and a stone?', ['David', 'Saul', 'Samson', 'Jonathan'], (1, 9, 17, 50)),
    (2, 'Who was the mother of Jesus?', ['Mary', 'Martha', 'Elisabeth', 'Anna'], (2, 1, 1, 18)),
    (2, 'Which disciple denied Jesus three times?', ['Peter', 'John', 'Thomas', 'Judas'], (2, 1, 26, 75)),
    (2, 'How many apostles did Jesus choose?', ['Twelve', 'Seven', 'Ten', 'Seventy'], (2, 3, 6, 13)),
    (2, 'What did God make on the fourth day?', ['The sun, moon and stars', 'Man', 'The fish', 'The plants'], (1, 1, 1, 16)),
    (2, 'Who was thrown into the den of lions?', ['Daniel', 'Joseph', 'Jeremiah', 'Ezra'], (1, 27, 6, 16)),
    (3, 'Who interpreted the dreams of Pharaoh?', ['Joseph', 'Daniel', 'Moses', 'Aaron'], (1, 1, 41, 25)),
    (3, 'What new name did God give to Sarai?', ['Sarah', 'Rebekah', 'Rachel', 'Leah'], (1, 1, 17, 15)),
    (3, 'Who baptized Jesus in the Jordan?', ['John', 'Peter', 'Andrew', 'Philip'], (2, 1, 3, 13)),
    (3, 'Where did Jesus turn water into wine?', ['Cana of Galilee', 'Bethany', 'Jericho', 'Capernaum'], (2, 4, 2, 11)),
    (3, 'Whose wife looked back and became a pillar of salt?', ["Lot's", "Noah's", "Abraham's", "Isaac's"], (1, 1, 19, 26)),
    (3, 'Who climbed up into a sycomore tree to see Jesus?', ['Zacchaeus', 'Nicodemus', 'Bartimaeus', 'Matthew'], (2, 3, 19, 4)),
    (4, 'Whom did the people make king in Gilgal?', ['Saul', 'David', 'Solomon', 'Samuel'], (1, 9, 11, 15)),
    (4, 'Saul, who also is called ...', ['Paul', 'Silas', 'Barnabas', 'Mark'], (2, 5, 13, 9)),
    (4, 'Who lived nine hundred sixty and nine years?', ['Methuselah', 'Adam', 'Noah', 'Enoch'], (1, 1, 5, 27)),
    (4, 'Who came back from Moab with Ruth?', ['Naomi', 'Orpah', 'Hannah', 'Deborah'], (1, 8, 1, 22)),
    (4, 'How many loaves did the disciples have when five thousand were fed?', ['Five', 'Seven', 'Two', 'Twelve'], (2, 1, 14, 17)),
    (4, 'What was the name of the father of John the Baptist?', ['Zacharias', 'Joseph', 'Simeon', 'Eli'], (2, 3, 1, 13)),
    (5, 'On which isle was John when he saw the Revelation?', ['Patmos', 'Cyprus', 'Crete', 'Malta'], (2, 27, 1, 9)),
    (5, 'Who sold his birthright for bread and pottage of lentiles?', ['Esau', 'Jacob', 'Reuben', 'Ishmael'], (1, 1, 25, 34)),
    (5, 'Which prophet went up by a whirlwind into heaven?', ['Elijah', 'Elisha', 'Isaiah', 'Ezekiel'], (1, 12, 2, 11)),
    (5, 'Where did Jesus go with his disciples to pray before he was taken?', ['Gethsemane', 'Golgotha', 'Bethel', 'Emmaus'], (2, 1, 26, 36)),
    (5, 'Who was the high priest to whom Jesus was led away?', ['Caiaphas', 'Annas', 'Aaron', 'Eli'], (2, 1, 26, 57)),
    (5, 'Which city walls fell down after they were compassed about seven days?', ['Jericho', 'Ai', 'Jerusalem', 'Gaza'], (2, 19, 11, 30)),
]
# rule_id -> questions taken per difficulty 1..5 (rules 1-4: 5 questions, rule 5: 10)
RULES = [(1, 3, 2, 0, 0, 0), (2, 2, 2, 1, 0, 0), (3, 1, 2, 1, 1, 0), (4, 1, 1, 1, 1, 1), (5, 2, 2, 2, 2, 2)]


def build_user(path, text):
    db = fresh(path)
    for name, cols in USER_TABLES.items():
        db.execute('CREATE TABLE %s(%s, %s)' % (name, cols, SYNC))
    db.executescript('''
    CREATE TABLE read_plan_template(plan_code TEXT PRIMARY KEY, title TEXT, length INTEGER, scope TEXT,
                                    description TEXT, available INTEGER, app_code TEXT);
    CREATE TABLE read_plan_template_item(plan_code TEXT, day_no INTEGER, book_type INTEGER,
                                         volume_id INTEGER, chapter_id INTEGER, section_no_list TEXT);
    CREATE TABLE highlight_color(color TEXT PRIMARY KEY, order_no INTEGER);
    CREATE TABLE bookmark_recommend(bv TEXT, title TEXT, color TEXT);
    CREATE TABLE bible_qa_data(data_id TEXT PRIMARY KEY, language TEXT, bv TEXT, reference TEXT,
                               difficulty INTEGER, question TEXT, type INTEGER, option_list TEXT,
                               answer TEXT, analysis TEXT);
    CREATE TABLE bible_quiz_extract_rule(rule_id INTEGER PRIMARY KEY, level1_num INTEGER, level2_num INTEGER,
                                         level3_num INTEGER, level4_num INTEGER, level5_num INTEGER);
    ''')
    for code, title, scope, desc, days in PLANS:
        db.execute('INSERT INTO read_plan_template VALUES(?,?,?,?,?,1,?)',
                   (code, loc(*title), len(days), loc(*scope), loc(*desc), 'HB1001'))
        for day, (book, vol, ch) in enumerate(days, 1):
            assert (book, vol, ch) in text
            db.execute('INSERT INTO read_plan_template_item VALUES(?,?,?,?,?,NULL)', (code, day, book, vol, ch))
    db.executemany('INSERT INTO highlight_color VALUES(?,?)', [(c, i + 1) for i, c in enumerate(HIGHLIGHT)])
    for bv, titles in RECOMMEND.items():
        db.executemany('INSERT INTO bookmark_recommend VALUES(?,?,?)',
                       [(bv, t, RECOMMEND_COLORS[i]) for i, t in enumerate(titles)])
    for n, (level, question, options, ref) in enumerate(QUIZ):
        book, vol, ch, vs = ref
        reference = '%s %d:%d' % (text[(book, vol)], ch, vs)
        # the correct option moves through A-D from question to question
        order = options[1:]
        order.insert(n % 4, options[0])
        labels = 'ABCD'
        opts = [{'label': labels[i], 'result': int(o == options[0]), 'value': o} for i, o in enumerate(order)]
        db.execute('INSERT INTO bible_qa_data VALUES(?,?,?,?,?,?,1,?,?,?)',
                   ('qa%04d' % (n + 1), 'en', 'KJV', reference, level, question, json.dumps(opts),
                    labels[n % 4], '%s: "%s"' % (reference, text[ref])))
    db.executemany('INSERT INTO bible_quiz_extract_rule VALUES(?,?,?,?,?,?)', RULES)
    db.commit()
    db.execute('VACUUM')
    db.close()


if __name__ == '__main__':
    text = build_bible(os.path.join(RAW, 'bible_compiled_holy_bible.db'))
    build_user(os.path.join(RAW, 'bible_data_user.db'), text)
